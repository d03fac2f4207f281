package com.fenbevex.sobsa;

public interface StringStore {
    public String load();
    public void save(String s);
}
