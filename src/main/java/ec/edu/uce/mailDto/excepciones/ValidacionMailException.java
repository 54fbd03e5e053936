/*
 * Checked exception raised when mail data fails validation. ProductorMailJson throws it with a
 * Spanish message naming the rejected field, and its constructors mirror those of Exception.
 */
package ec.edu.uce.mailDto.excepciones;

import java.io.Serializable;

public class ValidacionMailException extends Exception implements Serializable  {

	private static final long serialVersionUID = -3995370847716513453L;

	public ValidacionMailException() {
        super();
    }

	 public ValidacionMailException(String message) {
	        super(message);
	    }

	public ValidacionMailException(String message, Throwable cause) {
		super(message, cause);
	}

	public ValidacionMailException(Throwable cause) {
		super(cause);
	}
}
