/*
 * Client-side JAX-WS service factory for the admin proxy event manager. It resolves a WSDL
 * location once in a static block, passes that location with the service QName to
 * javax.xml.ws.Service, and hands out dynamic proxies implementing AdminProxyEventManager that are
 * bound to the SOAP endpoint port.
 */
package zenrerix.fenlalin.com.service.proxyeventmanager.admin._1_0;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "AdminProxyEventManagerService", wsdlLocation = "file:/home/jenkins/workspace/workspace/EBMWS_trunk_experimental_zenrerix_Linux/zenrerix/proxy-event-manager/src/main/resources/wsdl/proxyEventManager10.wsdl", targetNamespace = "http://com.fenlalin.zenrerix/service/proxyeventmanager/admin/1.0")
public class AdminProxyEventManagerService extends Service {

	/**
	 * Set once by the static block below; it is null if the built-in location could not be parsed
	 * as a URL.
	 */
	public final static URL WSDL_LOCATION;

	public final static QName SERVICE = new QName(
			"http://com.fenlalin.zenrerix/service/proxyeventmanager/admin/1.0",
			"AdminProxyEventManagerService");
	public final static QName AdminProxyEventManagerSOAPEndpoint = new QName(
			"http://com.fenlalin.zenrerix/service/proxyeventmanager/admin/1.0",
			"AdminProxyEventManagerSOAPEndpoint");
	static {
		URL url = null;
		try {
			// Only the URL syntax is checked here; this constructor does not open the file itself.
			url = new URL(
					"file:/home/jenkins/workspace/workspace/EBMWS_trunk_experimental_zenrerix_Linux/zenrerix/proxy-event-manager/src/main/resources/wsdl/proxyEventManager10.wsdl");
		} catch (MalformedURLException e) {
			// The failure is only logged at INFO and url stays null, so WSDL_LOCATION becomes null
			// rather than the class failing to load.
			Logger.getLogger(AdminProxyEventManagerService.class.getName())
					.log(Level.INFO,
							"Can not initialize the default wsdl from {0}",
							"file:/home/jenkins/workspace/workspace/EBMWS_trunk_experimental_zenrerix_Linux/zenrerix/proxy-event-manager/src/main/resources/wsdl/proxyEventManager10.wsdl");
		}
		// Going through a local variable lets the final field be assigned exactly once on both the
		// success path and the exception path.
		WSDL_LOCATION = url;
	}

	public AdminProxyEventManagerService(URL wsdlLocation) {
		super(wsdlLocation, SERVICE);
	}

	public AdminProxyEventManagerService(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	/**
	 * Uses the static WSDL_LOCATION; callers whose WSDL lives elsewhere can pass their own URL to
	 * the other constructors.
	 */
	public AdminProxyEventManagerService() {
		super(WSDL_LOCATION, SERVICE);
	}

	/**
	 *
	 * @return
	 *     returns AdminProxyEventManager
	 */
	@WebEndpoint(name = "AdminProxyEventManagerSOAPEndpoint")
	public AdminProxyEventManager getAdminProxyEventManagerSOAPEndpoint() {
		// Looks up the port by its QName in the loaded WSDL and returns a proxy whose calls are
		// sent as SOAP requests to that endpoint.
		return super.getPort(AdminProxyEventManagerSOAPEndpoint,
				AdminProxyEventManager.class);
	}

	/**
	 * 
	 * @param features
	 *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
	 *            on the proxy. Supported features not in the
	 *            <code>features</code> parameter will have their default
	 *            values.
	 * @return returns AdminProxyEventManager
	 */
	@WebEndpoint(name = "AdminProxyEventManagerSOAPEndpoint")
	public AdminProxyEventManager getAdminProxyEventManagerSOAPEndpoint(
			WebServiceFeature... features) {
		// Does the same port lookup as the no-argument form, with the given features applied to
		// the returned proxy.
		return super.getPort(AdminProxyEventManagerSOAPEndpoint,
				AdminProxyEventManager.class, features);
	}

}
