package com.fenbevex.sobsa;

import java.security.SecureRandom;

import faults.Fault184;

public class RandomSource {
    private SecureRandom random = new SecureRandom();
    private static RandomSource instance;
    private RandomSource() {}
    public static synchronized RandomSource getInstance() {
        if (instance == null){
            instance = new RandomSource();
        }
        return instance;
    }
    /**
     * Each call allocates a new array of aLength bytes from the shared SecureRandom. It returns
     * null instead of throwing when Fault184 is raised.
     */
    public byte[] randomBytes(int aLength) {
        try {
            byte[] buff = new byte[aLength];
            random.nextBytes(buff);
            return buff;
        } catch(Fault184 f){return null;}
    }
    public SecureRandom getRandom() {return random;}
    
}
