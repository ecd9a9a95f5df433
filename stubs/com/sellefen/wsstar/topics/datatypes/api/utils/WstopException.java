// Stand-in for the outside WS-* model library: the failure of a WS-Topics model operation.
package com.sellefen.wsstar.topics.datatypes.api.utils;

public class WstopException extends Exception {

	private static final long serialVersionUID = 1L;

	public WstopException(Throwable cause) {
		super(cause.getMessage(), cause);
	}
}
