/*
 * Carries the header of a mail: the To, Cc and Bcc recipient lists, the subject, and the user name
 * and password. Everything is fixed at construction because the class offers only getters.
 * ProductorMailJson builds it from values it has already checked, and MailDto holds it, so it
 * becomes part of the JSON that Gson produces.
 */
package ec.edu.uce.mailDto.dto;

import java.io.Serializable;

public class CabeceraMailDto implements Serializable {

	private static final long serialVersionUID = -7517269943317329979L;
	private ListaToDto listaTo;
	private ListaCcDto listaCc;
	private ListaBccDto listaBcc;
	private String asunto;
	private String usuario;
	private String clave;

	public CabeceraMailDto(ListaToDto listaTo, ListaCcDto listaCc, ListaBccDto listaBcc, String asunto, String usuario,
			String clave) {
		super();
		this.listaTo = listaTo;
		this.listaCc = listaCc;
		this.listaBcc = listaBcc;
		this.asunto = asunto;
		this.usuario = usuario;
		this.clave = clave;
	}

	public ListaToDto getListaTo() {
		return listaTo;
	}

	public ListaCcDto getListaCc() {
		return listaCc;
	}

	public ListaBccDto getListaBcc() {
		return listaBcc;
	}

	public String getAsunto() {
		return asunto;
	}

	public String getUsuario() {
		return usuario;
	}

	public String getClave() {
		return clave;
	}

	/**
	 * Joins the subject, user, password and the three lists with tab separators, writing NULL for
	 * any missing string. Each list is printed through its own toString, so a null list object
	 * throws here.
	 */
	@Override
	public String toString() {
		String separador = "\t";
		StringBuilder sb = new StringBuilder();
		sb.append("Asunto: ").append((this.asunto == null) ? "NULL" : this.asunto);
		sb.append(separador);
		sb.append("Usuario: ").append((this.usuario == null) ? "NULL" : this.usuario);
		sb.append(separador);
		sb.append("Clave: ").append((this.clave == null) ? "NULL" : this.clave);
		sb.append(separador);
		sb.append("Lista To: ").append(listaTo.toString());
		sb.append(separador);
		sb.append("Lista Cc: ").append(listaCc.toString());
		sb.append(separador);
		sb.append("Lista Bcc: ").append(listaBcc.toString());
		return sb.toString();
	}
}
