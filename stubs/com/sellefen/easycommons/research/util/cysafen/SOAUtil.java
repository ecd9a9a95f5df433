// Stand-in for the outside easycommons library: gives the XML context of a framework.
package com.sellefen.easycommons.research.util.cysafen;

public class SOAUtil {

	private static final SOAUtil INSTANCE = new SOAUtil();

	public static SOAUtil getInstance() {
		return INSTANCE;
	}

	/** In this stand-in a framework is its own XML context. */
	public DefaultFramework getXmlContext(DefaultFramework framework) {
		return framework;
	}
}
