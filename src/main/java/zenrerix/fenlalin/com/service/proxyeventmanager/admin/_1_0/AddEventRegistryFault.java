/*
 * Checked exception that the addEventRegistry operation declares, carrying an optional JAXB fault
 * bean that travels as the SOAP fault detail. The five constructors differ only in which of
 * message, bean and cause they set. The bean is set only by the two constructors that take it, and
 * getFaultInfo hands it back to the runtime or a client.
 */
package zenrerix.fenlalin.com.service.proxyeventmanager.admin._1_0;

import javax.xml.ws.WebFault;

@WebFault(name = "AddEventRegistryFault", targetNamespace = "http://com.fenlalin.zenrerix/data/proxyeventmanager/admin/1.0")
public class AddEventRegistryFault extends Exception {

	/**
	 * Java type that goes as soapenv:Fault detail element.
	 * 
	 */
	private zenrerix.fenlalin.com.data.proxyeventmanager.admin._1.AddEventRegistryFault addEventRegistryFault;

	public AddEventRegistryFault() {
		super();
	}

	/**
	 * @param message
	 */
	public AddEventRegistryFault(String message) {
		super(message);
	}

	/**
	 * @param message
	 * @param cause
	 */
	public AddEventRegistryFault(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * @param message
	 * @param addEventRegistryFault
	 */
	public AddEventRegistryFault(
			String message,
			zenrerix.fenlalin.com.data.proxyeventmanager.admin._1.AddEventRegistryFault addEventRegistryFault) {
		super(message);
		this.addEventRegistryFault = addEventRegistryFault;
	}

	/**
	 * @param message
	 * @param addEventRegistryFault
	 * @param cause
	 */
	public AddEventRegistryFault(
			String message,
			zenrerix.fenlalin.com.data.proxyeventmanager.admin._1.AddEventRegistryFault addEventRegistryFault,
			Throwable cause) {
		super(message, cause);
		this.addEventRegistryFault = addEventRegistryFault;
	}

	/**
	 *
	 * @return
	 * returns fault bean: zenrerix.fenlalin.com.data.proxyeventmanager.admin._1.AddEventRegistryFault
	 */
	public zenrerix.fenlalin.com.data.proxyeventmanager.admin._1.AddEventRegistryFault getFaultInfo() {
		// Returns null when the exception was built by one of the first three constructors, so
		// callers reading the detail must check for it.
		return addEventRegistryFault;
	}

}
