/*
 * Declares one call that turns an ordered key-value request map into an ordered key-value answer
 * map.
 */
package com.garvora.garvora.restws.specific.external;

import com.garvora.garvora.restws.specific.responseCB.ReponseVO;
import com.garvora.garvora.restws.specific.responseCB.RequeteVO;

/** The Interface IExternalGetCreditBureau. */
public interface IExternalGetCreditBureau {

	ReponseVO getCreditBureau(RequeteVO request);
}
