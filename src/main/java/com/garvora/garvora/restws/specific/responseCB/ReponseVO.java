package com.garvora.garvora.restws.specific.responseCB;

import java.util.LinkedHashMap;

/** The Class ReponseVO. */
public class ReponseVO extends LinkedHashMap<String, Object> {
}
