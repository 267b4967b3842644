package com.garlenex.crypt;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class Y3des {
	private final static String algorithm="DESede";//DESede or DES
	
	public Y3des(){
		
	}
	/**
	 * 解密
	 * @param bysCiphertext 密文字节
	 * @param bysKey  密匙字节
	 * @return 原文字节  
	 * @throws NoSuchPaddingException 
	 * @throws IllegalBlockSizeException 
	 * @throws BadPaddingException 
	 * @throws InvalidKeyException 
	 * @throws NoSuchAlgorithmException 
	 */
	public static byte[] decode(byte[]bysCiphertext,byte[]bysKey) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException{
        Key deskey = new SecretKeySpec(bysKey,algorithm);
        Cipher cipher = Cipher.getInstance(algorithm);
        cipher.init(Cipher.DECRYPT_MODE,deskey);
        byte[]ret2 =cipher.doFinal(bysCiphertext);	
		
        return ret2;
	}	
	
	/**
	 * 加密
	 * @param bysPlaintext 原文字节
	 * @param bysKey  密匙字节
	 * @return 密文字节  
	 * @throws NoSuchPaddingException 
	 * @throws IllegalBlockSizeException 
	 * @throws BadPaddingException 
	 * @throws InvalidKeyException 
	 * @throws NoSuchAlgorithmException 
	 */
	public static byte[]encode(byte[]bysPlaintext,byte[]bysKey) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException{
        Key deskey = new SecretKeySpec(bysKey,algorithm);
        //加密
        Cipher cipher = Cipher.getInstance(algorithm);
        cipher.init(Cipher.ENCRYPT_MODE,deskey);
        
        return cipher.doFinal(bysPlaintext);
	}
	/**
	 * 生成密钥
	 * @return  密钥长度 168位
	 * @throws NoSuchAlgorithmException 
	 */
	public static byte[]getKey() throws NoSuchAlgorithmException{
		  KeyGenerator keygen = KeyGenerator.getInstance(algorithm);
		  keygen.init(168);
		  SecretKey deskey = keygen.generateKey();	
		  //生成密钥
		  return deskey.getEncoded();
	}
}
