/*
 * Holds descriptive data about a mail: a type, a description and the base mail name.
 * ProductorMailJson always creates it with a fixed type and description plus the validated base
 * mail, and MailDto prints it first in its toString.
 */
package ec.edu.uce.mailDto.dto;

import java.io.Serializable;

public class InfoMailDto implements Serializable {

	private static final long serialVersionUID = -2795327673235573494L;
	private String tipo;
	private String descripcion;
	private String mailbase;

	public InfoMailDto() {
		super();
	}

	public InfoMailDto(String tipo, String descripcion, String mailbase) {
		super();
		this.tipo = tipo;
		this.descripcion = descripcion;
		this.mailbase = mailbase;

	}

	public String getTipo() {
		return this.tipo;
	}

	public void setTipo(String value) {
		this.tipo = value;
	}

	public String getDescripcion() {
		return this.descripcion;
	}


	public void setDescripcion(String value) {
		this.descripcion = value;
	}

	public String getMailbase() {
		return this.mailbase;
	}

	public void setMailbase(String value) {
		this.mailbase = value;
	}

	/**
	 * Prints the three fields with labels, separated by tabs, and writes NULL for any unset field,
	 * e.g. TIPO: txt/html followed by DESCRIPCION and MAILBASE.
	 */
	@Override
	public String toString() {
		String tabulador = "\t";
		StringBuilder sb = new StringBuilder();
		sb.append("TIPO: ").append((this.tipo == null) ? "NULL" : this.tipo);
		sb.append(tabulador).append("DESCRIPCION: ").append((this.descripcion == null) ? "NULL" : this.descripcion);
		sb.append(tabulador).append("MAILBASE: ").append((this.mailbase == null) ? "NULL" : this.mailbase);
		return sb.toString();
	}

}
