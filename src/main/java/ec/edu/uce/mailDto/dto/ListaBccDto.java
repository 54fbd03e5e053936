/*
 * Wraps the blind-copy address list held by the mail header.
 */
package ec.edu.uce.mailDto.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ListaBccDto implements Serializable {

	private static final long serialVersionUID = 3978715302120040442L;
	private List<String> bcc;

	public ListaBccDto() {
		super();
	}

	public ListaBccDto(List<String> bcc) {
		super();
		this.bcc = bcc;
	}

	/**
	 * On the first call with no list set, creates and keeps an empty list, so the result is never
	 * null.
	 */
	public List<String> getBcc() {
		if (this.bcc == null)
			this.bcc = new ArrayList<String>();
		return this.bcc;
	}

	/**
	 * Appends the addresses with no separator between them; a null list prints LISTA BCC:NULL.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		if (this.bcc != null) {
			for (String dato : this.bcc) {
				sb.append((dato == null) ? "NULL" : dato);
			}
		} else {
			sb.append("LISTA BCC:").append("NULL ");
		}
		return sb.toString();
	}

}
