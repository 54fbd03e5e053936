/*
 * Validates every part of an outgoing mail and turns it into JSON. The constructor checks, in a
 * fixed order: recipients, base mail name, subject, body, credentials and an optional attachment.
 * It stops at the first failure with a ValidacionMailException. On success it keeps the cleaned
 * values and assembles a MailDto from InfoMailDto, CabeceraMailDto, CuerpoDto and AdjuntoDto,
 * which generarMail serializes with Gson. Any instance that exists has therefore passed every
 * check.
 */
package ec.edu.uce.mailDto.productor;

import com.google.gson.Gson;

import ec.edu.uce.mailDto.dto.AdjuntoDto;
import ec.edu.uce.mailDto.dto.CabeceraMailDto;
import ec.edu.uce.mailDto.dto.CuerpoDto;
import ec.edu.uce.mailDto.dto.InfoMailDto;
import ec.edu.uce.mailDto.dto.ListaBccDto;
import ec.edu.uce.mailDto.dto.ListaCcDto;
import ec.edu.uce.mailDto.dto.ListaToDto;
import ec.edu.uce.mailDto.dto.MailDto;
import ec.edu.uce.mailDto.excepciones.ValidacionMailException;
import ec.edu.uce.mailDto.utilitarios.Constantes;
import ec.edu.uce.mailDto.utilitarios.MailDtoConstantes;
import ec.edu.uce.mailDto.utilitarios.Utilitarios;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ProductorMailJson implements Serializable {

	private static final long serialVersionUID = 2276531823023279116L;
	private List<String> listaCorreosTo;
	private List<String> listaCorreosCc;
	private List<String> listaCorreosBcc;
	private String mailBase;
	private String asunto;
	private String mensaje;
	private String usuario;
	private String clave;
	private byte[] adjunto;
	private String nombreAdjunto;
	private String extension;
	private MailDto mail;

	/**
	 * tieneAdjunto decides whether the last three arguments are read at all; when it is false,
	 * they are ignored even if supplied.
	 */
	public ProductorMailJson(List<String> listaCorreosTo, List<String> listaCorreosCc, List<String> listaCorreosBcc, String mailBase, String asunto, String mensaje, String usuario, String clave, boolean tieneAdjunto, byte[] adjunto, String nombreAdjunto, String extension) throws ValidacionMailException {
		super();
		// The To list must be non-null and hold at least one entry, and each address must pass
		// Utilitarios.esEmailCorrecto. The list itself is stored by reference.
		if (listaCorreosTo != null) {
			if (listaCorreosTo.size() <= 0) {
				throw new ValidacionMailException("La lista de correos TO debe contener al menos un mail");
			}
			for (String item : listaCorreosTo) {
				if (!(Utilitarios.esEmailCorrecto(item))) {
					throw new ValidacionMailException("Correos electrónicos mal formados");
				}
			}
			this.listaCorreosTo = listaCorreosTo;
		} else {
			throw new ValidacionMailException("La lista de correos TO no debe ser null");
		}
		// Cc and Bcc are optional. A null list skips the check and leaves the field null, and an
		// empty list passes because there is nothing to check.
		if (listaCorreosCc != null) {
			
			for(String itemCc : listaCorreosCc){
				if(!Utilitarios.esEmailCorrecto(itemCc)) {
					throw new ValidacionMailException("Correos electrónicos mal formados");
				}
			}
			this.listaCorreosCc = listaCorreosCc;
		}
		if (listaCorreosBcc != null) {
			for(String itemBcc : listaCorreosBcc){
				if(!Utilitarios.esEmailCorrecto(itemBcc)){
					throw new ValidacionMailException("Correos electrónicos mal formados");
				}
			}
			this.listaCorreosBcc = listaCorreosBcc;
		}
		if (mailBase == null) {
			throw new ValidacionMailException("El mail base no puede ser null");
		}
		// Solo letras, digitos, guiones y puntos; sin espacios ni caracteres especiales
		Pattern patron = Pattern.compile("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*");
		Matcher mMailBase = patron.matcher(mailBase);
		if (mMailBase.matches()) {
			this.mailBase = mailBase;
			
		}else{
			throw new ValidacionMailException("MailBase no puede contener caracteres especiales ni espacios en blanco");
		}
		
		if (asunto == null) {
			throw new ValidacionMailException("El asunto no puede ser null");
		}
		// Runs of spaces collapse to one and the ends are trimmed, both for the emptiness check
		// and for storage. For example, "  Hola   mundo " becomes "Hola mundo". Only the space
		// character is collapsed, so tabs inside the text stay.
		if (asunto.replaceAll(" +", " ").trim().length() == 0) {
			throw new ValidacionMailException("El asunto no debe estar vacio");
		}
		this.asunto = asunto.replaceAll(" +", " ").trim();
		// The body, user and password get the same null check, emptiness check and normalising as
		// the subject.
		if (mensaje == null) {
			throw new ValidacionMailException("El mensaje no puede ser null");
		}
		if (mensaje.replaceAll(" +", " ").trim().length() == 0) {
			throw new ValidacionMailException("El mensaje no debe estar vacio");
		}
		this.mensaje = mensaje.replaceAll(" +", " ").trim();
		if (usuario == null) {
			throw new ValidacionMailException("El usuario no puede ser null");
		}
		if (usuario.replaceAll(" +", " ").trim().length() == 0) {
			throw new ValidacionMailException("El usuario no debe estar vacio");
		}
		this.usuario = usuario.replaceAll(" +", " ").trim();
		if (clave == null) {
			throw new ValidacionMailException("La clave no puede ser null");
		}
		if (clave.replaceAll(" +", " ").trim().length() == 0) {
			throw new ValidacionMailException("La clave no debe estar vacio");
		}
		this.clave = clave.replaceAll(" +", " ").trim();
		InfoMailDto infoMail= new InfoMailDto("txt/html","Correo generado automáticamente",mailBase);
		// The header receives the original recipient lists, so a null Cc or Bcc list becomes a
		// wrapper holding null. It also gets the normalised subject, user and password.
		CabeceraMailDto cabeceraMail=new CabeceraMailDto(new ListaToDto(listaCorreosTo),new ListaCcDto(listaCorreosCc),new ListaBccDto(listaCorreosBcc),this.asunto,this.usuario,this.clave);
		CuerpoDto cuerpo = new CuerpoDto(this.mensaje);
		AdjuntoDto adjuntoDto = null;
		if(tieneAdjunto) {
			if(adjunto==null){
				throw new ValidacionMailException("Si el correo tiene adjunto, el adjunto no debe ser null");
			}else{			
					if(nombreAdjunto==null){
						throw new ValidacionMailException("Si el correo tiene adjunto, el nombre del adjunto no debe ser null");
					}else{
						if (extension==null) {
							throw new ValidacionMailException("Si el correo tiene adjunto, la extension del adjunto no debe ser null");
						}
						  // Compares the extension, ignoring case, with every key of
						  // MailDtoConstantes.MIMES; any match allows it.
						  Iterator<Map.Entry<String, String>> it = MailDtoConstantes.MIMES.entrySet().iterator();
						  boolean validaExtension=false;
						    while (it.hasNext()) {
						        Map.Entry<String, String> e = it.next();
						        if(extension.equalsIgnoreCase(e.getKey())){
						        	validaExtension=true;
						        }
						    }
						    // The size check runs only after the extension is accepted, so a
						    // disallowed type is reported before an oversized one.
						    if(validaExtension){
						    	adjuntoDto = new AdjuntoDto();
						    	// 5 MB
						    	if (adjunto.length>Constantes.TAMANIO_MAXIMO) {
						    		throw new ValidacionMailException("Tamaño máximo del adjunto es de 5 MB");
								}
								// TAMANIO_MAXIMO is 5 × 1024 × 1024 = 5242880 bytes; a file
								// of exactly that size passes.
								this.adjunto=adjunto;
								adjuntoDto.setAdjunto(adjunto);
								// Appends the extension unless the text after the last dot already
								// equals the trimmed extension exactly. For example, informe with
								// pdf becomes informe.pdf, and informe.pdf stays as it is; the
								// comparison is case-sensitive.
								String[] nomExtension = nombreAdjunto.split("\\.");
								if(!nomExtension[nomExtension.length-1].equals(extension.trim())){
									nombreAdjunto+="."+extension;
								}
								this.extension=extension;
								adjuntoDto.setExtension(extension);
								this.nombreAdjunto=nombreAdjunto;
								adjuntoDto.setNombreAdjunto(nombreAdjunto);
						    }else{
						    	throw new ValidacionMailException("La extension del adjunto no esta permitida");
						    }
					}
			}
		}else{
			// Without an attachment, the attachment fields stay null and the MailDto gets no
			// AdjuntoDto.
			this.adjunto = null;
			this.nombreAdjunto = null;
			this.extension = null;
			adjuntoDto = null;
		}
		// Every mail gets the fixed id 001 and version V0.1.
		this.mail = new MailDto(infoMail,cabeceraMail,cuerpo,"001","V0.1",adjuntoDto);
	}

	/**
	 * Serializes the stored MailDto with a new Gson instance on each call. Gson skips static and
	 * null fields by default, so a mail without an attachment has no adjuntoDto entry.
	 */
	public String generarMail() throws  ValidacionMailException{
		Gson gson = new Gson();
		return gson.toJson(this.mail);
	}

	/**
	 * This getter and the ones below return the values exactly as the constructor stored them,
	 * including the list objects and the attachment byte array.
	 */
	public List<String> getListaCorreosTo() {
		return listaCorreosTo;
	}

	public List<String> getListaCorreosCc() {
		return listaCorreosCc;
	}

	public List<String> getListaCorreosBcc() {
		return listaCorreosBcc;
	}

	public String getMailBase() {
		return mailBase;
	}

	public String getAsunto() {
		return asunto;
	}

	public String getMensaje() {
		return mensaje;
	}

	public String getUsuario() {
		return usuario;
	}

	public String getClave() {
		return clave;
	}

	public byte[] getAdjunto() {
		return adjunto;
	}

	public String getNombreAdjunto() {
		return nombreAdjunto;
	}

	public String getExtension() {
		return extension;
	}
}
