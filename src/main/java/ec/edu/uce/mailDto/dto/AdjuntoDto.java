/*
 * Serializable holder for an attachment, filled through the no-argument constructor and setters,
 * with no checks of its own.
 */
package ec.edu.uce.mailDto.dto;

import java.io.Serializable;

/**
 * The mail's attachment: its content, its file name and its extension.
 */
public class AdjuntoDto implements Serializable {

	private static final long serialVersionUID = -1824930573384756621L;
	private byte[] adjunto;
	private String nombreAdjunto;
	private String extension;

	public AdjuntoDto() {
		super();
	}

	public byte[] getAdjunto() {
		return this.adjunto;
	}

	/**
	 * Stores the caller's array itself, so later writes to that array show through getAdjunto.
	 */
	public void setAdjunto(byte[] value) {
		this.adjunto = value;
	}

	public String getNombreAdjunto() {
		return this.nombreAdjunto;
	}

	public void setNombreAdjunto(String value) {
		this.nombreAdjunto = value;
	}

	public String getExtension() {
		return this.extension;
	}

	public void setExtension(String value) {
		this.extension = value;
	}

}
