// Stand-in for the outside event registry API library: the failure of FindEventProducersByTopics.
package com.fenlalin.events_api._1_0;

public class FindEventProducersByTopicsFault extends Exception {

	private static final long serialVersionUID = 1L;

	public FindEventProducersByTopicsFault(String message, Throwable cause) {
		super(message, cause);
	}
}
