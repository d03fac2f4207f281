package faults;

/** Fault the SDK code catches around its calls (nothing checked is thrown there, so it is unchecked). */
public class Fault79 extends RuntimeException {}
