package com.fenbeVex.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** File names built from a pattern by MObjUtil, as the single-response PDF and HTML use them. */
public class MObjUtilTest {

    @Test
    public void insertedValuesAreNotReplacedAgain() {
        assertEquals("R9_Arefa Khan_C1",
                new MObjUtil("R9", "Arefa Khan", "C1", "F-7", "BR1", "KD1").getGeneratedFileName("REP_NAME_CLI"));
    }
}
