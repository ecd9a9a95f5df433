/*
 * JAXB root element AddEventRegistry, bound by field, holding the registry address to add.
 */
package zenrerix.fenlalin.com.data.proxyeventmanager.admin._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "AddEventRegistry")
public class AddEventRegistry {

	protected String address;
}
