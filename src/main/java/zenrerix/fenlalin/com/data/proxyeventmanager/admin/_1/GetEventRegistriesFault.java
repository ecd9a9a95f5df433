/*
 * Empty JAXB root element GetEventRegistriesFault, with no content.
 */
package zenrerix.fenlalin.com.data.proxyeventmanager.admin._1;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "GetEventRegistriesFault")
public class GetEventRegistriesFault {
}
