package com.garvora.garvora.restws.specific.responseCB;

import java.util.LinkedHashMap;

/** The Class RequeteVO. */
public class RequeteVO extends LinkedHashMap<String, Object> {
}
