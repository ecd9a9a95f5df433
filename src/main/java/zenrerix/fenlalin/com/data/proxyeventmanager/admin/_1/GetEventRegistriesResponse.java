/*
 * JAXB root GetEventRegistriesResponse, field-bound, with one address element per registry.
 */
package zenrerix.fenlalin.com.data.proxyeventmanager.admin._1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "GetEventRegistriesResponse")
public class GetEventRegistriesResponse {

	/**
	 * Starts empty, so a new response lists no addresses rather than null.
	 */
	protected List<String> address = new ArrayList<String>();
}
