/*
 * Makes random identifiers from 130 SecureRandom bits written in base 32, so at most 26
 * characters.
 */
package com.brirarix.hackfreewifi.password;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class SessionIdentifierGenerator {
	private SecureRandom random = new SecureRandom();

	public String nextSessionId() {
		return new BigInteger(130, random).toString(32);
	}
}
