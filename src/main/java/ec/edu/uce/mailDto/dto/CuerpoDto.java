/*
 * Holds the body text of a mail; ProductorMailJson fills it with the trimmed, space-collapsed
 * message, and MailDto carries it into the JSON output.
 */
package ec.edu.uce.mailDto.dto;

import java.io.Serializable;

public class CuerpoDto implements Serializable {

	private static final long serialVersionUID = 6541918065493021853L;
	private String mensaje;

	public CuerpoDto() {
		super();
	}

	public CuerpoDto(String mensaje) {
		super();
		this.mensaje = mensaje;

	}

	public String getMensaje() {
		return this.mensaje;
	}

	public void setMensaje(String value) {
		this.mensaje = value;
	}

	/**
	 * Prints NULL when no body text is set.
	 */
	@Override
	public String toString() {

		StringBuilder sb = new StringBuilder();
		sb.append("MENSAJE: ").append((this.mensaje == null) ? "NULL" : this.mensaje);
		return sb.toString();

	}

}
