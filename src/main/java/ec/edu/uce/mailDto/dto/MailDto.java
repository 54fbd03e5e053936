/*
 * Aggregates a complete mail: its info block, header, body, an optional attachment, an id and a
 * version string. ProductorMailJson assembles one after validating every piece and hands it to
 * Gson, which turns the nested objects into JSON. The setters let a caller swap parts afterwards.
 * Every part is held by reference, so changes made to a part object show up here.
 */
package ec.edu.uce.mailDto.dto;

import java.io.Serializable;

public class MailDto implements Serializable {


	private static final long serialVersionUID = -8156714506847261699L;
	private InfoMailDto infoMail;
	private CabeceraMailDto cabeceraMail;
	private CuerpoDto cuerpo;
	private String id;
	private String version;
	/**
	 * Null when the mail has no attachment; by default Gson leaves null fields out of the JSON.
	 */
	private AdjuntoDto adjuntoDto;

	public MailDto(InfoMailDto infoMail, CabeceraMailDto cabeceraMail, CuerpoDto cuerpo, String id, String version, AdjuntoDto adjuntoDto) {
		super();
		this.infoMail = infoMail;
		this.cabeceraMail = cabeceraMail;
		this.cuerpo = cuerpo;
		this.id = id;
		this.version = version;
		this.adjuntoDto = adjuntoDto;
	}

	public InfoMailDto getInfoMail() {
		return infoMail;
	}

	public void setInfoMail(InfoMailDto value) {
		this.infoMail = value;
	}

	public CabeceraMailDto getCabeceraMail() {
		return cabeceraMail;
	}

	public void setCabeceraMail(CabeceraMailDto value) {
		this.cabeceraMail = value;
	}

	public CuerpoDto getCuerpo() {
		return cuerpo;
	}

	public void setCuerpo(CuerpoDto cuerpo) {
		this.cuerpo = cuerpo;
	}

	public String getId() {
		return id;
	}

	public void setId(String value) {
		this.id = value;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String value) {
		this.version = value;
	}


	public AdjuntoDto getAdjuntoDto() {
		return adjuntoDto;
	}

	public void setAdjuntoDto(AdjuntoDto adjuntoDto) {
		this.adjuntoDto = adjuntoDto;
	}

	/**
	 * Prints one labelled part per line using the platform line separator, and leaves the
	 * attachment out. The info, header and body parts are dereferenced directly, so each must be
	 * non-null; id and version fall back to NULL.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("INFORMACION DE MAIL: ").append((this.infoMail.toString() == null) ? "NULL" : this.infoMail.toString());
		sb.append(System.getProperty("line.separator"));
		sb.append("CABECERA DE MAIL: ").append((this.cabeceraMail.toString() == null) ? "NULL" : this.cabeceraMail.toString());
		sb.append(System.getProperty("line.separator"));
		sb.append("CUERPO DE MAIL: ").append((this.cuerpo.toString() == null) ? "NULL" : this.cuerpo.toString());
		sb.append(System.getProperty("line.separator"));
		sb.append("ID: ").append((this.id == null) ? "NULL" : this.id);
		sb.append(System.getProperty("line.separator"));
		sb.append("VERSION: ").append((this.version == null) ? "NULL" : this.version);
		return sb.toString();
	}

}
