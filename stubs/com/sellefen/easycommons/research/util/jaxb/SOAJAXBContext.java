// Stand-in for the outside easycommons library: one JAXB context over the registered object
// factories, turning bound objects into DOM and back.
package com.sellefen.easycommons.research.util.jaxb;

import com.sellefen.easycommons.research.util.SOAException;
import com.sellefen.easycommons.research.util.dom.DOMUtil;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class SOAJAXBContext {

	private static final SOAJAXBContext INSTANCE = new SOAJAXBContext();

	private final Set<Class<?>> objectFactories = new LinkedHashSet<Class<?>>();
	private JAXBContext context;

	public static SOAJAXBContext getInstance() {
		return INSTANCE;
	}

	/** Adds the object factories to the context, which is rebuilt when one of them is new. */
	public synchronized void addOtherObjectFactory(Class<?>[] factories) throws SOAException {
		if (objectFactories.addAll(Arrays.asList(factories))) {
			try {
				context = JAXBContext.newInstance(objectFactories.toArray(new Class<?>[0]));
			} catch (JAXBException e) {
				throw new SOAException(e);
			}
		}
	}

	/** Writes a bound element as a new DOM document. */
	public synchronized Document unmarshallAnyElement(Object element) throws SOAException {
		try {
			Document doc = DOMUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().newDocument();
			context.createMarshaller().marshal(element, doc);
			return doc;
		} catch (JAXBException | ParserConfigurationException e) {
			throw new SOAException(e);
		}
	}

	/** Reads a DOM node as an object of the given bound type. */
	public synchronized <T> T unmarshall(Node node, Class<T> type) throws SOAException {
		try {
			return context.createUnmarshaller().unmarshal(node, type).getValue();
		} catch (JAXBException e) {
			throw new SOAException(e);
		}
	}
}
