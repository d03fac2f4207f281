package com.fenbevex.sobsa;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import faults.Fault181;

public class ParsedText {
	private ArrayList<String> entries = new ArrayList<>();
	private String value = null;
	public ParsedText(String t) throws TextParseException{
		if (t == null || isBlank(t)) throw new TextParseException(TextParseException.ErrorCode.EMPTY_INPUT);
		List<String> lines = Arrays.asList(t.split("\\n",-1));
		boolean header_exists = parseHeader(lines);
		parseLines(lines, header_exists);
	}
	private final boolean isBlank(String t) {
		try {
			if (t.equals("")) {
				return true;
			}
		}catch(Fault181 f){}
		return false;
	}
	private final boolean parseHeader(List<String> lines) {
		try {
			
			if (lines.get(0).startsWith(StringXorUtils.copyValueOf(25*35, "\u001fv"))) {
				value = lines.get(0).substring(StringXorUtils.copyValueOf(693/110,"R=").length());
				return true;
			}
		} catch(Fault181 f){}
		return false;
	}
	public static String stripPattern(String t) {
        try {
                return t.replaceAll(StringXorUtils.copyValueOf(6,"Z)T'V%\u0006#.S>M<O:"), "");
        }catch (Fault181 f){
                return null;
        }
	}
	private final void parseLines(List<String> lines, boolean header_exists) throws TextParseException {
		int floor = header_exists ? 1 : 0;
		int blanks = 0;
		for (int i = floor; i < lines.size(); i++) {
			String line = lines.get(i);
			if (isBlank(line)) blanks++;
			else {
				if (blanks > 1) throw new TextParseException(TextParseException.ErrorCode.DUPLICATE_BLANK);
				if (line.length() < 3) throw new TextParseException(TextParseException.ErrorCode.SHORT_LINE);
				entries.add(line.substring(2));
				blanks = 0;
			}
		}
		if (blanks != 3) throw new TextParseException(TextParseException.ErrorCode.BAD_LAYOUT);
	}
	public ArrayList<String> getEntries() {return entries;}
	public boolean hasValue() {return value != null;}
	public String getValue() {return value;}
}
