/*
 * JAXB root element RemoveEventRegistry, bound by field, holding the registry address to remove.
 */
package zenrerix.fenlalin.com.data.proxyeventmanager.admin._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "RemoveEventRegistry")
public class RemoveEventRegistry {

	protected String address;
}
