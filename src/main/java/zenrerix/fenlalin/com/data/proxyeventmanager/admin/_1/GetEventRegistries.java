/*
 * Empty JAXB root element GetEventRegistries: the request carries nothing.
 */
package zenrerix.fenlalin.com.data.proxyeventmanager.admin._1;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "GetEventRegistries")
public class GetEventRegistries {
}
