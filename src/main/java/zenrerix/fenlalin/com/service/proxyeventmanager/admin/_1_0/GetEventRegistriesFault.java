/*
 * Checked exception declared by getEventRegistries that wraps an optional JAXB fault bean. JAX-WS
 * reads the bean through getFaultInfo and marshals it as the SOAP fault detail, and on the client
 * side the runtime maps a matching fault back to this type.
 */
package zenrerix.fenlalin.com.service.proxyeventmanager.admin._1_0;

import javax.xml.ws.WebFault;

/**
 * The name and namespace must match the fault element in the admin data schema for the runtime to
 * map a received fault to this class.
 */
@WebFault(name = "GetEventRegistriesFault", targetNamespace = "http://com.fenlalin.zenrerix/data/proxyeventmanager/admin/1.0")
public class GetEventRegistriesFault extends Exception {

	/**
	 * Java type that goes as soapenv:Fault detail element.
	 * 
	 */
	private zenrerix.fenlalin.com.data.proxyeventmanager.admin._1.GetEventRegistriesFault getEventRegistriesFault;

	public GetEventRegistriesFault() {
		super();
	}

	/**
	 * @param message
	 */
	public GetEventRegistriesFault(String message) {
		super(message);
	}

	/**
	 * @param message
	 * @param cause
	 */
	public GetEventRegistriesFault(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * @param message
	 * @param getEventRegistriesFault
	 */
	public GetEventRegistriesFault(
			String message,
			zenrerix.fenlalin.com.data.proxyeventmanager.admin._1.GetEventRegistriesFault getEventRegistriesFault) {
		super(message);
		this.getEventRegistriesFault = getEventRegistriesFault;
	}

	/**
	 * @param message
	 * @param getEventRegistriesFault
	 * @param cause
	 */
	public GetEventRegistriesFault(
			String message,
			zenrerix.fenlalin.com.data.proxyeventmanager.admin._1.GetEventRegistriesFault getEventRegistriesFault,
			Throwable cause) {
		super(message, cause);
		this.getEventRegistriesFault = getEventRegistriesFault;
	}

	/**
	 *
	 * @return
	 * returns fault bean: zenrerix.fenlalin.com.data.proxyeventmanager.admin._1.GetEventRegistriesFault
	 */
	public zenrerix.fenlalin.com.data.proxyeventmanager.admin._1.GetEventRegistriesFault getFaultInfo() {
		// Null unless a constructor that takes a bean was used.
		return getEventRegistriesFault;
	}

}
