// Stand-in for the outside easycommons library: the shared namespace-aware DOM builder factory.
package com.sellefen.easycommons.research.util.dom;

import javax.xml.parsers.DocumentBuilderFactory;

public class DOMUtil {

	private static final DOMUtil INSTANCE = new DOMUtil();

	private final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();

	private DOMUtil() {
		factory.setNamespaceAware(true);
	}

	public static DOMUtil getInstance() {
		return INSTANCE;
	}

	public DocumentBuilderFactory getDocumentBuilderFactory() {
		return factory;
	}
}
