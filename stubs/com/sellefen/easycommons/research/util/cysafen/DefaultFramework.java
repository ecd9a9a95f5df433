// Stand-in for the outside easycommons library: the default framework, whose xml object factory
// creates model objects by their interface and wraps bound JAXB elements as model objects.
package com.sellefen.easycommons.research.util.cysafen;

import com.sellefen.wsaddressing10.api.element.Address;
import com.sellefen.wsaddressing10.api.element.EndpointReference;

import cysafen.org.w3._2005._08.addressing.EJaxbAttributedURIType;
import cysafen.org.w3._2005._08.addressing.EJaxbEndpointReferenceType;

import java.util.Map;

import javax.xml.bind.JAXBElement;

public class DefaultFramework {

	private static final DefaultFramework INSTANCE = new DefaultFramework();

	private final XmlObjectFactory xmlObjectFactory = new XmlObjectFactory();

	public static DefaultFramework getInstance() {
		return INSTANCE;
	}

	public XmlObjectFactory getXmlObjectFactory() {
		return xmlObjectFactory;
	}

	public static class XmlObjectFactory {

		private static final Map<Class<?>, Class<?>> IMPLEMENTATIONS = Map.<Class<?>, Class<?>>of(
				EndpointReference.class, EJaxbEndpointReferenceType.class,
				Address.class, EJaxbAttributedURIType.class);

		public Object create(Class<?> type) {
			try {
				return IMPLEMENTATIONS.getOrDefault(type, type).getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalArgumentException("cannot create " + type, e);
			}
		}

		/** The model object of a bound element is the bound value itself. */
		public Object wrap(Object jaxbElement) {
			return jaxbElement instanceof JAXBElement ? ((JAXBElement<?>) jaxbElement).getValue() : jaxbElement;
		}
	}
}
