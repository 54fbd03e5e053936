/*
 * Wraps the carbon-copy address list held by the mail header.
 */
package ec.edu.uce.mailDto.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ListaCcDto implements Serializable {

	private static final long serialVersionUID = -4469481138669957177L;
	private List<String> cc;

	public ListaCcDto() {
		super();
	}

	public ListaCcDto(List<String> cc) {
		super();
		this.cc = cc;
	}

	/**
	 * Stores an empty list when none was set, so this never returns null and later additions to
	 * the list are kept.
	 */
	public List<String> getCc() {
		if (this.cc == null)
			this.cc = new ArrayList<String>();
		return this.cc;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		if (this.cc != null) {
			for (String dato : this.cc) {
				sb.append((dato == null) ? "NULL" : dato);
			}

		}
		return sb.toString();
	}

}
