/*
 * Checked exception thrown by removeEventRegistry. Alongside the usual message and cause, it can
 * hold a JAXB fault bean from the admin data package, which getFaultInfo exposes so JAX-WS can
 * serialise it into the fault detail element.
 */
package zenrerix.fenlalin.com.service.proxyeventmanager.admin._1_0;

import javax.xml.ws.WebFault;

@WebFault(name = "RemoveEventRegistryFault", targetNamespace = "http://com.fenlalin.zenrerix/data/proxyeventmanager/admin/1.0")
public class RemoveEventRegistryFault extends Exception {

	/**
	 * Java type that goes as soapenv:Fault detail element.
	 * 
	 */
	private zenrerix.fenlalin.com.data.proxyeventmanager.admin._1.RemoveEventRegistryFault removeEventRegistryFault;

	/**
	 * Leaves the message, the cause and the fault bean all null.
	 */
	public RemoveEventRegistryFault() {
		super();
	}

	/**
	 * @param message
	 */
	public RemoveEventRegistryFault(String message) {
		super(message);
	}

	/**
	 * @param message
	 * @param cause
	 */
	public RemoveEventRegistryFault(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * @param message
	 * @param removeEventRegistryFault
	 */
	public RemoveEventRegistryFault(
			String message,
			zenrerix.fenlalin.com.data.proxyeventmanager.admin._1.RemoveEventRegistryFault removeEventRegistryFault) {
		super(message);
		// Stored as given, without a copy or a null check; this field is the only state the class
		// adds to Exception.
		this.removeEventRegistryFault = removeEventRegistryFault;
	}

	/**
	 * @param message
	 * @param removeEventRegistryFault
	 * @param cause
	 */
	public RemoveEventRegistryFault(
			String message,
			zenrerix.fenlalin.com.data.proxyeventmanager.admin._1.RemoveEventRegistryFault removeEventRegistryFault,
			Throwable cause) {
		super(message, cause);
		this.removeEventRegistryFault = removeEventRegistryFault;
	}

	/**
	 *
	 * @return
	 * returns fault bean: zenrerix.fenlalin.com.data.proxyeventmanager.admin._1.RemoveEventRegistryFault
	 */
	public zenrerix.fenlalin.com.data.proxyeventmanager.admin._1.RemoveEventRegistryFault getFaultInfo() {
		// Null for instances built without a bean.
		return removeEventRegistryFault;
	}

}
