package errors;

/** Fault the SDK code catches around its calls (nothing checked is thrown there, so it is unchecked). */
public class SilentException extends RuntimeException {}
