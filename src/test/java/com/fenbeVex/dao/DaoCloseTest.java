package com.fenbeVex.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.fenbeVex.RunSupport;

import java.io.File;

import org.junit.Test;

/** Closing both DAOs shuts the file database down (shutdown=true on the last connection). */
public class DaoCloseTest {

    @Test
    public void closingTheLastConnectionShutsTheDatabaseDown() throws Exception {
        String db = new File(RunSupport.newFolder("daoclose"), "db").getPath();
        CreateInsertDAO insert = new CreateInsertDAO(db);
        insert.createHeaderTable("Header");
        GetDataDAO data = new GetDataDAO(db);
        assertEquals(0, data.getBranchIds().size());
        insert.close();
        data.close();
        assertFalse(new File(db + ".lck").exists());
        assertFalse(new File(db + ".log").exists());
    }
}
