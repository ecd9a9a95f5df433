// Stand-in for the outside WS-Topics JAXB binding library: wstop:TopicSetType, the topic trees
// kept as DOM.
package cysafen.org.oasis_open.docs.wsn.t_1;

import com.sellefen.wsstar.topics.datatypes.api.abstraction.TopicSetType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;

import org.w3c.dom.Element;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TopicSetType")
public class EJaxbTopicSetType implements TopicSetType {

	@XmlAnyElement
	protected List<Element> any = new ArrayList<Element>();

	public List<Element> getTopicsTrees() {
		return any;
	}

	public void addTopicsTree(Element topicsTree) {
		any.add(topicsTree);
	}
}
