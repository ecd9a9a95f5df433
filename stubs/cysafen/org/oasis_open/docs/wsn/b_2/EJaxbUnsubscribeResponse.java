// Stand-in for the outside WS-BaseNotification JAXB binding library: the wsnt:UnsubscribeResponse element.
package cysafen.org.oasis_open.docs.wsn.b_2;

import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.UnsubscribeResponse;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "UnsubscribeResponse")
public class EJaxbUnsubscribeResponse implements UnsubscribeResponse {

	@XmlAnyElement(lax = true)
	protected List<Object> any = new ArrayList<Object>();
}
