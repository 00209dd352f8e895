package com.veltavan.fruitlegend.model;

import java.io.Serializable;

/**
 * Base of the models that are handed between screens; subclasses keep their own serialVersionUID.
 */
public class BaseModel implements Serializable {

	/**
	 * Changing this value makes earlier serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

}
