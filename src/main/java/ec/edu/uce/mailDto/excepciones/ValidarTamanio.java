/*
 * Checked exception for a size check, with the same four constructors as Exception: none, a
 * message, a message and a cause, or a cause.
 */
package ec.edu.uce.mailDto.excepciones;

import java.io.Serializable;

public class ValidarTamanio extends Exception implements Serializable {


	private static final long serialVersionUID = -915912890984718686L;

	public ValidarTamanio() {
        super();
    }

	 public ValidarTamanio(String mensaje) {
	        super(mensaje);
	    }

	public ValidarTamanio(String message, Throwable cause) {
		super(message, cause);
	}

	public ValidarTamanio(Throwable cause) {
		super(cause);
	}
}
