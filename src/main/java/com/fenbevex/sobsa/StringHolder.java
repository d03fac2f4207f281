package com.fenbevex.sobsa;

public interface StringHolder {
    public void setValue(String value);
    public String getValue();
}
