/*
 * Checks Y3des against a fixed 24-byte key, an ASCII plaintext and its expected ciphertext in both
 * directions, checks that getKey returns 24 distinct bytes per call that round-trip, and checks
 * the exception thrown for a short key, a ciphertext length that is not a multiple of 8, and a
 * wrong key.
 */
package com.garlenex.crypt;

import static org.junit.Assert.*;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

import org.junit.Test;

public class Y3desTest {
	private static byte[] hex(String s) {
		// The "01" prefix keeps leading zero bytes and a positive sign, and the first byte is then
		// dropped; for example, "00ff" becomes [01,00,ff] and then [00,ff].
		byte[] b = new BigInteger("01" + s, 16).toByteArray();
		return java.util.Arrays.copyOfRange(b, 1, b.length);
	}

	private static final byte[] KEY = hex("0123456789abcdeffedcba987654321089abcdef01234567");
	private static final byte[] TEXT = "Hello, 3DES!".getBytes(StandardCharsets.US_ASCII);
	private static final byte[] CIPHER = hex("1f4100d887545f05135a8c1542567f88");

	@Test
	public void encodeGivesKnownAnswer() throws Exception {
		assertArrayEquals(CIPHER, Y3des.encode(TEXT, KEY));
	}

	@Test
	public void decodeGivesPlaintextBack() throws Exception {
		assertArrayEquals(TEXT, Y3des.decode(CIPHER, KEY));
	}

	@Test
	public void getKeyMakesNewUsableKeys() throws Exception {
		byte[] key = Y3des.getKey();
		assertEquals(24, key.length);
		assertFalse(java.util.Arrays.equals(key, Y3des.getKey()));
		assertArrayEquals(TEXT, Y3des.decode(Y3des.encode(TEXT, key), key));
	}

	@Test
	public void errorPaths() throws Exception {
		// Each case passes only if exactly the named exception is thrown.
		try {
			Y3des.encode(TEXT, new byte[16]);
			fail("short key");
		} catch (InvalidKeyException expected) {
		}
		try {
			Y3des.decode(new byte[12], KEY);
			fail("length not a multiple of 8");
		} catch (IllegalBlockSizeException expected) {
		}
		try {
			Y3des.decode(CIPHER, hex("fedcba9876543210"+"0123456789abcdef"+"fedcba9876543210"));
			fail("wrong key");
		} catch (BadPaddingException expected) {
		}
	}
}
