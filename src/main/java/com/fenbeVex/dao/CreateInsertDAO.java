/*
 * Stores parsed report records in an embedded HSQLDB file database at the path given to the
 * constructor, with one table per record kind. Each createX method runs a CREATE CACHED TABLE
 * statement and then one or more indexes whose first column is ReportOrderNo. Each matching
 * insertX method turns one record object into a single INSERT whose values are listed by position
 * in the same column order. Every method shares one Connection and one Statement held in fields:
 * whichever method runs first opens them, and close() ends them. A table must exist before rows go
 * into it, CREATE fails if the table already exists, and every value passes through FS for
 * quoting.
 */
package com.fenbeVex.dao;

import com.fenbeVex.pojo.AccSummary;
import com.fenbeVex.pojo.AccSummaryRetail;
import com.fenbeVex.pojo.Accounts;
import com.fenbeVex.pojo.AccountsRetail;
import com.fenbeVex.pojo.Address;
import com.fenbeVex.pojo.Enquiries;
import com.fenbeVex.pojo.EnquirySummaryRetail;
import com.fenbeVex.pojo.Header;
import com.fenbeVex.pojo.IdAndInfo;
import com.fenbeVex.pojo.IdInfoRetail;
import com.fenbeVex.pojo.Income;
import com.fenbeVex.pojo.InputEnquiry;
import com.fenbeVex.pojo.InquiryAccount;
import com.fenbeVex.pojo.InquiryAddress;
import com.fenbeVex.pojo.OtherKeyIndicatorRetail;
import com.fenbeVex.pojo.RecentActivityRetail;
import com.fenbeVex.pojo.Score;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.apache.log4j.Logger;

public class CreateInsertDAO {

    private static final Logger logger = Logger.getLogger(CreateInsertDAO.class);

    /**
     * Shared by every method. It is opened by whichever create, insert, setOffCases or
     * dropExisting call runs first and reused until close(), so only that first call's URL options
     * take effect.
     */
    Connection c;
    /**
     * One Statement is reused for all DDL and inserts. No method reads a ResultSet from it, so
     * reusing it for each execute loses nothing.
     */
    Statement stmt;
    /**
     * File path of the database. It follows jdbc:hsqldb:file: in the URL, so HSQLDB keeps its
     * files at this path.
     */
    String strDbPath;
    /**
     * Used only to put a timestamp on error log lines in the insert methods' catch blocks.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Only records the path; no connection exists until the first method that needs one runs.
     */
    public CreateInsertDAO(String strDbPath) {
        this.strDbPath = strDbPath;
    }

    // Closes the connection and its statements. With shutdown=true the database shuts down when
    // its last connection closes.
    public void close() throws SQLException {
        // Handles the case where no method ever opened a connection. The c and stmt fields keep
        // the closed objects afterwards, so close should be the last call made on an instance.
        if (c != null) {
            c.close();
        }
    }

    /**
     * Creates the widest table, 48 columns, with one row per account. Amounts are DOUBLE and
     * several dates are DATE, so text inserted there must convert to those types. RepaymentTenure
     * is declared VARCHAR_IGNORECASE, so comparisons on it ignore case whether or not setOffCases
     * ran. Throws SQLException if a table of this name already exists, and ClassNotFoundException
     * if the HSQLDB driver class cannot be loaded.
     */
    public void createAccountTable(String name)
            throws SQLException, ClassNotFoundException {
        StringBuilder createTable = new StringBuilder();
        // The name is concatenated straight into the SQL, so it must be a valid SQL identifier.
        // The same name with a suffix also names the index.
        createTable.append("CREATE CACHED TABLE ").append(name).append(" (");
        createTable.append("ReportOrderNo int NOT NULL, ");
        createTable.append("AdditionalSearchField VARCHAR(255), ");
        createTable.append("SeqNum INT, ");
        createTable.append("Name VARCHAR(255),");
        createTable.append("MemberID VARCHAR(255),");
        createTable.append("DOB VARCHAR(25),");
        createTable.append("Gender VARCHAR(255),");
        createTable.append("VoterID VARCHAR(255),");
        createTable.append("RationCard VARCHAR(255),");
        createTable.append("UID VARCHAR(255),");
        createTable.append("PAN VARCHAR(255),");
        createTable.append("OtherID VARCHAR(255),");
        createTable.append("Address VARCHAR(255),");
        createTable.append("Postal VARCHAR(255),");
        createTable.append("State VARCHAR(255),");
        createTable.append("BranchID VARCHAR(255),");
        createTable.append("KendraID VARCHAR(255),");
        createTable.append("AccNo VARCHAR(255),");
        createTable.append("CurrBal DOUBLE,");
        createTable.append("AccStatus VARCHAR(255),");
        createTable.append("DateReported DATE,");
        createTable.append("Institution VARCHAR(255),");
        createTable.append("PastDueAmt DOUBLE,");
        createTable.append("DisbursedAmt DOUBLE,");
        createTable.append("DateOpened DATE,");
        createTable.append("LoanCategory VARCHAR(255),");
        createTable.append("LastPayment DOUBLE,");
        createTable.append("LastPaymentDate DATE,");
        createTable.append("DateClosed DATE,");
        createTable.append("LoanPurpose VARCHAR(255),");
        createTable.append("WriteOffAmt DOUBLE,");
        createTable.append("Reason VARCHAR(255),");
        createTable.append("DateWrittenOff DATE,");
        createTable.append("LoanCycleId VARCHAR(255),");
        createTable.append("RepaymentTenure VARCHAR_IGNORECASE(255),");
        createTable.append("SanctionAmt DOUBLE,");
        createTable.append("DateSanctioned DATE,");
        createTable.append("NoOfInstallments INT,");
        createTable.append("InstallmentAmt DOUBLE,");
        createTable.append("AppliedAmt DOUBLE,");
        createTable.append("DateApplied DATE,");
        createTable.append("KeyPerson VARCHAR(255),");
        createTable.append("KeyPersonRelation VARCHAR(255),");
        createTable.append("NomineeName VARCHAR(255),");
        createTable.append("NomineeRelation VARCHAR(255),");
        createTable.append("PaymentMnths VARCHAR(1024),");
        createTable.append("PaymentStat VARCHAR(1024) , ");
        // GroupAccount comes last and defaults to NULL, which matches what FS produces for a null
        // or empty value.
        createTable.append("GroupAccount VARCHAR(50) DEFAULT NULL )");

        StringBuilder createIndex = new StringBuilder();
        StringBuilder createIndex2 = new StringBuilder();
        // The index name is the table name plus idx; for a table named ACC the index is ACCidx.
        // Index names must be unique within the schema.
        createIndex.append("CREATE INDEX ").append(name).append("idx ON ").append(name).append(" (ReportOrderNo)");
        createIndex2.append("CREATE INDEX ").append(name).append("idx_GroupAccount ON ").append(name).append(" (ReportOrderNo,GroupAccount)");

        // Loads the HSQLDB JDBC driver class so DriverManager can resolve the jdbc:hsqldb: URL
        // below.
        Class.forName("org.hsqldb.jdbc.JDBCDriver");
        // Lazy open: only the first method to run creates the connection, so these URL options
        // matter only if this method comes first.
        if (this.c == null) {
            // The options tune HSQLDB's cache, NIO file access and in-memory result rows, and make
            // new tables CACHED by default. The user is SA with an empty password.
            this.c = DriverManager.getConnection("jdbc:hsqldb:file:"
                    + strDbPath + ";hsqldb.result_max_memory_rows=5000;hsqldb.cache_size=50000;hsqldb.nio_max_size=1024;hsqldb.default_table_type=cached;shutdown=true", "SA", "");
        }
        if (stmt == null) {
            stmt = this.c.createStatement();
        }
        // The table is created before its index, because the index statement refers to the table
        // and would fail if run first.
        stmt.execute(createTable.toString());
        stmt.execute(createIndex.toString());

        // The isDebugEnabled check skips the debug call when debug logging is off.
        if (logger.isDebugEnabled()) {
            logger.debug("INFO: Acc Table created");
        }
    }

    /**
     * Writes one Accounts record as one row. The VALUES list names no columns, so its 48 values
     * must follow createAccountTable's column order exactly; adding or moving a column means
     * changing both methods together. Any failure, including a null record or a missing table, is
     * logged with a timestamp and rethrown unchecked, so callers need no throws clause.
     */
    public void insertAccountTable(String tableName, Accounts objAccounts) {
        StringBuilder insertQuery = new StringBuilder();

        try {
            insertQuery.append("INSERT INTO ").append(tableName).append(" ");
            // Every value goes through FS. Null or empty becomes the bare word null (SQL NULL),
            // and anything else is quoted, so ReportOrderNo 12 is written as '12' and the INT
            // column depends on the database converting that text. A null or empty ReportOrderNo
            // breaks the NOT NULL rule and the insert fails.
            insertQuery.append("VALUES ( ").append(FS(objAccounts.getReportOrderNo())).append(",").append(FS(objAccounts.getAdditionalSearchField())).append(",").append(FS(objAccounts.getSeqNum())).append(",").append(FS(objAccounts.getName())).append(",").append(FS(objAccounts.getMemberId())).append(",").append(FS(objAccounts.getDOB())).append(",").append(FS(objAccounts.getGender())).append(",").append(FS(objAccounts.getVoterID())).append(",");
            insertQuery.append(FS(objAccounts.getRationCard())).append(",").append(FS(objAccounts.getUID())).append(",").append(FS(objAccounts.getPAN())).append(",").append(FS(objAccounts.getOtherID())).append(",").append(FS(objAccounts.getAddress())).append(",");
            insertQuery.append(FS(objAccounts.getPostal())).append(",").append(FS(objAccounts.getState())).append(",").append(FS(objAccounts.getBranchID())).append(",").append(FS(objAccounts.getKendraID())).append(",");
            // CurrBal and DateReported land in DOUBLE and DATE columns, so the text their getters
            // produce must be a number or a date literal the database can convert; otherwise the
            // insert throws.
            insertQuery.append(FS(objAccounts.getAccNo())).append(",").append(FS(objAccounts.getCurrBal())).append(",").append(FS(objAccounts.getAccStatus())).append(",").append(FS(objAccounts.getDateReported())).append(",").append(FS(objAccounts.getInstitution())).append(",");
            insertQuery.append(FS(objAccounts.getPastDueAmt())).append(",").append(FS(objAccounts.getDisbursedAmt())).append(",").append(FS(objAccounts.getDateOpened())).append(",").append(FS(objAccounts.getLoanCategory())).append(",");
            insertQuery.append(FS(objAccounts.getLastPayment())).append(",").append(FS(objAccounts.getLastPaymentDate())).append(",").append(FS(objAccounts.getDateClosed())).append(",").append(FS(objAccounts.getLoanPurpose())).append(",").append(FS(objAccounts.getWriteOffAmt())).append(",");
            insertQuery.append(FS(objAccounts.getReason())).append(",").append(FS(objAccounts.getDateWrittenOff())).append(",").append(FS(objAccounts.getLoanCycleId())).append(",").append(FS(objAccounts.getRepaymentTenure())).append(",").append(FS(objAccounts.getSanctionAmt())).append(",");
            // NoOfInstallments goes into an INT column, so its text must be a whole number such as
            // '12'; '12.5' or words would fail the conversion.
            insertQuery.append(FS(objAccounts.getDateSanctioned())).append(",").append(FS(objAccounts.getNoOfInstallments())).append(",").append(FS(objAccounts.getInstallmentAmt())).append(",").append(FS(objAccounts.getAppliedAmt())).append(",").append(FS(objAccounts.getDateApplied())).append(",");
            insertQuery.append(FS(objAccounts.getKeyPerson())).append(",").append(FS(objAccounts.getKeyPersonRelation())).append(",").append(FS(objAccounts.getNomineeName())).append(",").append(FS(objAccounts.getNomineeRelation())).append(",");
            insertQuery.append(FS(objAccounts.getPaymentMnths())).append(",").append(FS(objAccounts.getPaymentStat())).append(",").append(FS(objAccounts.getGroupAccount())).append(")");

            // The same lazy open as the create methods, but the driver class is not loaded here;
            // usually a create call has already opened c.
            if (c == null) {
                c = DriverManager.getConnection("jdbc:hsqldb:file:"
                        + strDbPath + ";hsqldb.result_max_memory_rows=5000;hsqldb.cache_size=50000;hsqldb.nio_max_size=1024;hsqldb.default_table_type=cached;shutdown=true", "SA", "");
            }
            if (stmt == null) {
                stmt = c.createStatement();
            }
            // New JDBC connections start in auto-commit mode and nothing here changes that, so
            // each insert commits on its own.
            stmt.executeUpdate(insertQuery.toString());

        } catch (Exception ex) {
            logger.error("ERROR: insertTable-- ");
            // Adds a timestamp from sdf and the exception message, and passes the exception so its
            // stack trace is logged.
            logger.error(sdf.format(Calendar.getInstance().getTime()) + "ERROR: " + ex.getMessage(), ex);
            // Wraps the cause so it stays available through getCause.
            throw new RuntimeException("MParser Exception", ex);
        }
    }

    /**
     * Eight columns. MonthlyIncome, MonthlyExpense and PovertyIndex are INT, so their quoted text
     * must be a whole number, and AssetOwnership holds at most 10 characters.
     */
    public void createIncomeTable(String name)
            throws SQLException, ClassNotFoundException {
        StringBuilder createTable = new StringBuilder();
        createTable.append("CREATE CACHED TABLE ").append(name).append(" (");
        createTable.append("ReportOrderNo int NOT NULL, ");
        createTable.append("SeqNum INT, ");
        createTable.append("Occupation VARCHAR(100),");
        createTable.append("MonthlyIncome INT,");
        createTable.append("MonthlyExpense INT,");
        createTable.append("PovertyIndex INT,");
        createTable.append("AssetOwnership VARCHAR(10),");
        // DateReported is a DATE, so a value that is not date text makes the insert fail rather
        // than storing the raw string.
        createTable.append("DateReported DATE )");

        StringBuilder createIndex = new StringBuilder();
        createIndex.append("CREATE INDEX ").append(name).append("idx ON ").append(name).append(" (ReportOrderNo)");

        Class.forName("org.hsqldb.jdbc.JDBCDriver");
        if (this.c == null) {
            this.c = DriverManager.getConnection("jdbc:hsqldb:file:"
                    + strDbPath + ";hsqldb.result_max_memory_rows=5000;hsqldb.cache_size=50000;hsqldb.nio_max_size=1024;hsqldb.default_table_type=cached;shutdown=true", "SA", "");
        }
        if (stmt == null) {
            stmt = this.c.createStatement();
        }
        stmt.execute(createTable.toString());
        stmt.execute(createIndex.toString());

        if (logger.isDebugEnabled()) {
            logger.debug("INFO: Income Table created");
        }
    }

    /**
     * Writes one Income record as eight positional values in createIncomeTable's order. The
     * seventh value, from getAssestOwnership, fills the AssetOwnership column.
     */
    public void insertIncomeTable(String tableName, Income objIncome) {

        StringBuilder insertQuery = new StringBuilder();

        try {
            insertQuery.append("INSERT INTO ").append(tableName).append(" ");
            insertQuery.append("VALUES ( ").append(FS(objIncome.getReportOrderNo())).append(",").append(FS(objIncome.getSeqNum())).append(",").append(FS(objIncome.getOccupation())).append(",").append(FS(objIncome.getMonthlyIncome())).append(",").append(FS(objIncome.getMonthlyExpense())).append(",").append(FS(objIncome.getPovertyIndex())).append(",");
            insertQuery.append(FS(objIncome.getAssestOwnership())).append(",").append(FS(objIncome.getDateReported())).append(")");

            if (c == null) {
                c = DriverManager.getConnection("jdbc:hsqldb:file:"
                        + strDbPath + ";hsqldb.result_max_memory_rows=5000;hsqldb.cache_size=50000;hsqldb.nio_max_size=1024;hsqldb.default_table_type=cached;shutdown=true", "SA", "");
            }
            if (stmt == null) {
                stmt = c.createStatement();
            }
            stmt.executeUpdate(insertQuery.toString());

        } catch (Exception ex) {
            logger.error("ERROR: insertIncome-- ");
            logger.error(sdf.format(Calendar.getInstance().getTime()) + "ERROR: " + ex.getMessage(), ex);
            throw new RuntimeException("MParser Exception", ex);
        }
    }

    /**
     * Creates a 24-column table in which every column except ReportOrderNo is text, so no value
     * needs type conversion; DOB and TransactionAmount are kept as strings. This method and the
     * ones after it list the same URL options in a different order, which does not change their
     * effect.
     */
    public void createInputEnquiry(String name)
            throws SQLException, ClassNotFoundException {
        StringBuilder createTable = new StringBuilder();
        createTable.append("CREATE CACHED TABLE ").append(name).append(" (");
        createTable.append("ReportOrderNo int NOT NULL, ");
        createTable.append("FullName VARCHAR(255), ");
        createTable.append("DOB VARCHAR(25), ");
        createTable.append("Gender VARCHAR(10), ");
        createTable.append("AddnName1 VARCHAR(255), ");
        createTable.append("AddnNameType1 VARCHAR(10), ");
        createTable.append("AddnName2 VARCHAR(255), ");
        createTable.append("AddnNameType2 VARCHAR(10), ");
        createTable.append("InquiryPurpose VARCHAR(10), ");
        createTable.append("TransactionAmount VARCHAR(100), ");
        createTable.append("AddrLine1 VARCHAR(255), ");
        createTable.append("State VARCHAR(50), ");
        createTable.append("Postal VARCHAR(50), ");
        createTable.append("AdditionalSearchField VARCHAR(50), ");
        createTable.append("HomePhone VARCHAR(50), ");
        createTable.append("Mobile VARCHAR(50), ");
        createTable.append("PAN VARCHAR(50), ");
        createTable.append("VoterId VARCHAR(50), ");
        createTable.append("RationCard VARCHAR(50), ");
        createTable.append("UID VARCHAR(50), ");
        createTable.append("PassportId VARCHAR(50), ");
        createTable.append("DriverLicence VARCHAR(50), ");
        createTable.append("AddnId1 VARCHAR(50), ");
        createTable.append("AddnId2 VARCHAR(50) ) ");

        StringBuilder createIndex = new StringBuilder();
        // This index uses the suffix idx_reportOrderNo rather than idx, so the index name differs
        // from the one the account table uses.
        createIndex.append("CREATE INDEX ").append(name).append("idx_reportOrderNo ON ").append(name).append(" (ReportOrderNo)");

        Class.forName("org.hsqldb.jdbc.JDBCDriver");
        if (this.c == null) {
            this.c = DriverManager.getConnection("jdbc:hsqldb:file:"
                    + strDbPath + ";hsqldb.cache_size=50000;hsqldb.nio_max_size=1024;hsqldb.default_table_type=cached;hsqldb.result_max_memory_rows=5000;shutdown=true", "SA", "");
        }
        if (stmt == null) {
            stmt = this.c.createStatement();
        }
        stmt.execute(createTable.toString());
        stmt.execute(createIndex.toString());

        if (logger.isDebugEnabled()) {
            logger.debug("INFO: Input Enq Table created");
        }
    }

    /**
     * Writes one InputEnquiry record as 24 positional values. The four append groups hold 6, 6, 7
     * and 5 values, in the column order of createInputEnquiry.
     */
    public void insertInputEnquiry(String tableName, InputEnquiry objInputEnq) {
        StringBuilder insertQuery = new StringBuilder();

        try {
            insertQuery.append("INSERT INTO ").append(tableName).append(" ");
            insertQuery.append("VALUES ( ").append(FS(objInputEnq.getReportOrderNo())).append(",").append(FS(objInputEnq.getFullName())).append(",").append(FS(objInputEnq.getDOB())).append(",").append(FS(objInputEnq.getGender())).append(",").append(FS(objInputEnq.getAddnName1())).append(",").append(FS(objInputEnq.getAddnNameType1())).append(",");
            insertQuery.append(FS(objInputEnq.getAddnName2())).append(",").append(FS(objInputEnq.getAddnNameType2())).append(",").append(FS(objInputEnq.getInquiryPurpose())).append(",").append(FS(objInputEnq.getTransactionAmount())).append(",").append(FS(objInputEnq.getAddrLine1())).append(",").append(FS(objInputEnq.getState())).append(",");
            insertQuery.append(FS(objInputEnq.getPostal())).append(",").append(FS(objInputEnq.getAdditionalSearchField())).append(",").append(FS(objInputEnq.getHomePhone())).append(",").append(FS(objInputEnq.getMobile())).append(",").append(FS(objInputEnq.getPAN())).append(",").append(FS(objInputEnq.getVoterId())).append(",").append(FS(objInputEnq.getRationCard())).append(",");
            insertQuery.append(FS(objInputEnq.getUID())).append(",").append(FS(objInputEnq.getPassportId())).append(",").append(FS(objInputEnq.getDriverLicence())).append(",").append(FS(objInputEnq.getAddnId1())).append(",").append(FS(objInputEnq.getAddnId2())).append(")");

            if (c == null) {
                c = DriverManager.getConnection("jdbc:hsqldb:file:"
                        + strDbPath + ";hsqldb.cache_size=50000;hsqldb.nio_max_size=1024;hsqldb.default_table_type=cached;hsqldb.result_max_memory_rows=5000;shutdown=true", "SA", "");
            }
            if (stmt == null) {
                stmt = c.createStatement();
            }
            stmt.executeUpdate(insertQuery.toString());

        } catch (Exception ex) {
            logger.error("ERROR: insert Enquiry-- ");
            logger.error(sdf.format(Calendar.getInstance().getTime()) + "ERROR: " + ex.getMessage(), ex);
            throw new RuntimeException("MParser Exception", ex);
        }
    }

    /**
     * Creates an eight-column summary table whose counts and amounts are stored as VARCHAR(50)
     * text. It adds two indexes: one on ReportOrderNo, and a composite one on ReportOrderNo and
     * GroupAccount for lookups that filter on both.
     */
    public void createAccountSummary(String name)
            throws SQLException, ClassNotFoundException {
        StringBuilder createTable = new StringBuilder();
        createTable.append("CREATE CACHED TABLE ").append(name).append(" (");
        createTable.append("ReportOrderNo int NOT NULL, ");
        createTable.append("NumActiveAcc VARCHAR(50),");
        createTable.append("NumPastDueAcc VARCHAR(50),");
        createTable.append("TotalBalAmt VARCHAR(50),");
        createTable.append("TotalPastDue VARCHAR(50),");
        createTable.append("TotalMonthlyPayAmt VARCHAR(50),");
        createTable.append("TotalWrittenOffAmt VARCHAR(50), ");
        createTable.append("GroupAccount VARCHAR(50) DEFAULT NULL )");

        StringBuilder createIndex = new StringBuilder();
        StringBuilder createIndex2 = new StringBuilder();
        createIndex.append("CREATE INDEX ").append(name).append("idx ON ").append(name).append(" (ReportOrderNo)");
        // Because ReportOrderNo leads the composite index, a lookup by report alone can also use
        // it; a lookup by GroupAccount alone cannot.
        createIndex2.append("CREATE INDEX ").append(name).append("idx_GroupAccount ON ").append(name).append(" (ReportOrderNo,GroupAccount)");

        Class.forName("org.hsqldb.jdbc.JDBCDriver");
        if (this.c == null) {
            this.c = DriverManager.getConnection("jdbc:hsqldb:file:"
                    + strDbPath + ";hsqldb.cache_size=50000;hsqldb.nio_max_size=1024;hsqldb.default_table_type=cached;hsqldb.result_max_memory_rows=5000;shutdown=true", "SA", "");
        }
        if (stmt == null) {
            stmt = this.c.createStatement();
        }
        stmt.execute(createTable.toString());
        stmt.execute(createIndex.toString());
        // The indexes run after the table is created. If either fails, the method throws while the
        // table already exists, so a retry's CREATE would fail until dropExisting clears it.
        stmt.execute(createIndex2.toString());

        if (logger.isDebugEnabled()) {
            logger.debug("INFO: Acc Summary Table created");
        }
    }

    /**
     * Writes one AccSummary record as eight positional values. GroupAccount is last; when it is
     * null or empty, FS writes SQL NULL, the same as the column default.
     */
    public void insertAccountSummary(String tableName, AccSummary objAccSummary) {

        StringBuilder insertQuery = new StringBuilder();

        try {
            insertQuery.append("INSERT INTO ").append(tableName).append(" ");
            insertQuery.append("VALUES ( ").append(FS(objAccSummary.getReportOrderNo())).append(",").append(FS(objAccSummary.getNumActiveAcc())).append(",").append(FS(objAccSummary.getNumPastDueAcc())).append(",").append(FS(objAccSummary.getTotalBalAmt())).append(",").append(FS(objAccSummary.getTotalPastDue())).append(",").append(FS(objAccSummary.getTotalMonthlyPayAmt())).append(",");
            insertQuery.append(FS(objAccSummary.getTotalWrittenOffAmt())).append(",").append(FS(objAccSummary.getGroupAccount())).append(")");

            if (c == null) {
                c = DriverManager.getConnection("jdbc:hsqldb:file:"
                        + strDbPath + ";hsqldb.cache_size=50000;hsqldb.nio_max_size=1024;hsqldb.default_table_type=cached;hsqldb.result_max_memory_rows=5000;shutdown=true", "SA", "");
            }
            if (stmt == null) {
                stmt = c.createStatement();
            }
            stmt.executeUpdate(insertQuery.toString());

        } catch (Exception ex) {
            logger.error("ERROR: insert AccSummary-- ");
            logger.error(sdf.format(Calendar.getInstance().getTime()) + "ERROR: " + ex.getMessage(), ex);
            throw new RuntimeException("MParser Exception", ex);
        }
    }

    /**
     * Seven columns. Date is a DATE while Time is plain text, so only the date value needs
     * conversion.
     */
    public void createEnquiries(String name)
            throws SQLException, ClassNotFoundException {
        StringBuilder createTable = new StringBuilder();
        createTable.append("CREATE CACHED TABLE ").append(name).append(" (");
        createTable.append("ReportOrderNo int NOT NULL, ");
        createTable.append("SeqNum int,");
        createTable.append("Institution VARCHAR(255),");
        createTable.append("Date DATE,");
        createTable.append("Time VARCHAR(25),");
        createTable.append("RequestPurpose VARCHAR(25),");
        createTable.append("Amount VARCHAR(50) )");

        StringBuilder createIndex = new StringBuilder();
        createIndex.append("CREATE INDEX ").append(name).append("idx ON ").append(name).append(" (ReportOrderNo)");

        Class.forName("org.hsqldb.jdbc.JDBCDriver");
        if (this.c == null) {
            this.c = DriverManager.getConnection("jdbc:hsqldb:file:"
                    + strDbPath + ";hsqldb.cache_size=50000;hsqldb.nio_max_size=1024;hsqldb.default_table_type=cached;hsqldb.result_max_memory_rows=5000;shutdown=true", "SA", "");
        }
        if (stmt == null) {
            stmt = this.c.createStatement();
        }
        stmt.execute(createTable.toString());
        stmt.execute(createIndex.toString());

        if (logger.isDebugEnabled()) {
            logger.debug("INFO: Enquiries Table created");
        }
    }

    /**
     * Writes one Enquiries record as seven positional values in createEnquiries' order. getDate
     * feeds the DATE column, and getTime is stored as written.
     */
    public void insertEnquiries(String tableName, Enquiries objEnquiries) {
        StringBuilder insertQuery = new StringBuilder();

        try {
            insertQuery.append("INSERT INTO ").append(tableName).append(" ");
            insertQuery.append("VALUES ( ").append(FS(objEnquiries.getReportOrderNo())).append(",").append(FS(objEnquiries.getSeqNum())).append(",").append(FS(objEnquiries.getInstitution())).append(",").append(FS(objEnquiries.getDate())).append(",").append(FS(objEnquiries.getTime())).append(",").append(FS(objEnquiries.getRequestPurpose())).append(",");
            insertQuery.append(FS(objEnquiries.getAmount())).append(")");

            if (c == null) {
                c = DriverManager.getConnection("jdbc:hsqldb:file:"
                        + strDbPath + ";hsqldb.cache_size=50000;hsqldb.nio_max_size=1024;hsqldb.default_table_type=cached;hsqldb.result_max_memory_rows=5000;shutdown=true", "SA", "");
            }

            if (stmt == null) {
                stmt = c.createStatement();
            }
            stmt.executeUpdate(insertQuery.toString());

        } catch (Exception ex) {
            logger.error("ERROR: insert Enquiries-- ");
            logger.error(sdf.format(Calendar.getInstance().getTime()) + "ERROR: " + ex.getMessage(), ex);
            throw new RuntimeException("MParser Exception", ex);
        }
    }

    /**
     * Creates a 14-column table with three indexes: ReportOrderNo alone, BranchId alone, and a
     * composite on HitCode then BranchId. HitCode is the only INT column after ReportOrderNo. Date
     * and Time here are text, unlike the Enquiries table.
     */
    public void createHeaderTable(String name)
            throws SQLException, ClassNotFoundException {
        StringBuilder createTable = new StringBuilder();
        createTable.append("CREATE CACHED TABLE ").append(name).append(" (");
        createTable.append("ReportOrderNo int NOT NULL, ");
        createTable.append("CustomerCode VARCHAR(25),");
        createTable.append("CustomerName VARCHAR(200),");
        createTable.append("ClientId VARCHAR(100),");
        createTable.append("CustRefField VARCHAR(100),");
        createTable.append("FullName VARCHAR(50),");
        createTable.append("BranchId VARCHAR(50),");
        createTable.append("KendraId VARCHAR(50),");
        createTable.append("AddnSearchField VARCHAR(100),");
        createTable.append("Product VARCHAR(25),");
        createTable.append("SuccessCode VARCHAR(10),");
        createTable.append("Date VARCHAR(25),");
        createTable.append("Time VARCHAR(25),");
        createTable.append("HitCode INT )");

        StringBuilder createIndex = new StringBuilder();
        createIndex.append("CREATE INDEX ").append(name).append("idx_reportOrderNo ON ").append(name).append(" (ReportOrderNo)");

        StringBuilder createIndex2 = new StringBuilder();
        createIndex2.append("CREATE INDEX ").append(name).append("idx_BranchId ON ").append(name).append(" (BranchId)");

        StringBuilder createIndex3 = new StringBuilder();
        // The composite index leads with HitCode, so it serves filters on HitCode, or on HitCode
        // and BranchId together; the separate BranchId index covers BranchId on its own.
        createIndex3.append("CREATE INDEX ").append(name).append("idx_hitCodeAndBarnchId ON ").append(name).append(" (HitCode,BranchId)");

        Class.forName("org.hsqldb.jdbc.JDBCDriver");
        if (this.c == null) {
            this.c = DriverManager.getConnection("jdbc:hsqldb:file:"
                    + strDbPath + ";hsqldb.cache_size=50000;hsqldb.nio_max_size=1024;hsqldb.default_table_type=cached;hsqldb.result_max_memory_rows=5000;shutdown=true", "SA", "");
        }
        if (stmt == null) {
            stmt = this.c.createStatement();
        }
        stmt.execute(createTable.toString());
        stmt.execute(createIndex.toString());
        stmt.execute(createIndex2.toString());
        stmt.execute(createIndex3.toString());

        if (logger.isDebugEnabled()) {
            logger.debug("INFO: Header Table created");
        }
    }

    /**
     * Writes one Header record as 14 positional values. getProductCode fills the Product column,
     * and HitCode arrives quoted, so its text must be an integer such as '1' for the INT column.
     */
    public void insertHeader(String tableName, Header objHeader) {
        StringBuilder insertQuery = new StringBuilder();

        try {
            insertQuery.append("INSERT INTO ").append(tableName).append(" ");
            insertQuery.append("VALUES ( ").append(FS(objHeader.getReportOrderNo())).append(",").append(FS(objHeader.getCustomerCode())).append(",").append(FS(objHeader.getCustomerName())).append(",").append(FS(objHeader.getClientId())).append(",").append(FS(objHeader.getCustRefField())).append(",").append(FS(objHeader.getFullName())).append(",");
            insertQuery.append(FS(objHeader.getBranchId())).append(",").append(FS(objHeader.getKendraId())).append(",").append(FS(objHeader.getAddnSearchField())).append(",").append(FS(objHeader.getProductCode())).append(",").append(FS(objHeader.getSuccessCode())).append(",").append(FS(objHeader.getDate())).append(",");
            insertQuery.append(FS(objHeader.getTime())).append(",").append(FS(objHeader.getHitCode())).append(")");

            if (c == null) {
                c = DriverManager.getConnection("jdbc:hsqldb:file:"
                        + strDbPath + ";hsqldb.cache_size=50000;hsqldb.nio_max_size=1024;hsqldb.default_table_type=cached;hsqldb.result_max_memory_rows=5000;shutdown=true", "SA", "");
            }
            if (stmt == null) {
                stmt = c.createStatement();
            }

            stmt.executeUpdate(insertQuery.toString());

        } catch (Exception ex) {
            logger.error("ERROR: insert Header-- ");
            logger.error(sdf.format(Calendar.getInstance().getTime()) + "ERROR: " + ex.getMessage(), ex);
            throw new RuntimeException("MParser Exception", ex);
        }
    }

    /**
     * Seven columns. Address takes up to 1024 characters, and DateReported is a DATE, so its value
     * must be convertible date text.
     */
    public void createAddressTable(String name)
            throws SQLException, ClassNotFoundException {
        StringBuilder createTable = new StringBuilder();
        createTable.append("CREATE CACHED TABLE ").append(name).append(" (");
        createTable.append("ReportOrderNo int NOT NULL, ");
        createTable.append("SeqNum int,");
        createTable.append("Address VARCHAR(1024),");
        createTable.append("State VARCHAR (25),");
        createTable.append("Postal VARCHAR(25),");
        createTable.append("Type VARCHAR (25),");
        createTable.append("DateReported DATE )");

        StringBuilder createIndex = new StringBuilder();
        createIndex.append("CREATE INDEX ").append(name).append("idx_reportOrderNo ON ").append(name).append(" (ReportOrderNo)");

        Class.forName("org.hsqldb.jdbc.JDBCDriver");
        if (this.c == null) {
            this.c = DriverManager.getConnection("jdbc:hsqldb:file:"
                    + strDbPath + ";hsqldb.cache_size=50000;hsqldb.nio_max_size=1024;hsqldb.default_table_type=cached;hsqldb.result_max_memory_rows=5000;shutdown=true", "SA", "");
        }
        if (stmt == null) {
            stmt = this.c.createStatement();
        }
        stmt.execute(createTable.toString());
        stmt.execute(createIndex.toString());

        if (logger.isDebugEnabled()) {
            logger.debug("INFO: Address Table created");
        }
    }

    /**
     * Five columns, like createAddressTable without Type and DateReported; insertInquiryAddress
     * depends on this exact order.
     */
    public void createInquiryAddressTable(String name)
            throws SQLException, ClassNotFoundException {
        StringBuilder createTable = new StringBuilder();
        createTable.append("CREATE CACHED TABLE ").append(name).append(" (");
        createTable.append("ReportOrderNo int NOT NULL, ");
        createTable.append("SeqNum int,");
        createTable.append("Address VARCHAR(1024),");
        createTable.append("State VARCHAR (25),");
        createTable.append("Postal VARCHAR(25))");

        StringBuilder createIndex = new StringBuilder();
        createIndex.append("CREATE INDEX ").append(name).append("idx ON ").append(name).append(" (ReportOrderNo)");

        Class.forName("org.hsqldb.jdbc.JDBCDriver");
        if (this.c == null) {
            this.c = DriverManager.getConnection("jdbc:hsqldb:file:"
                    + strDbPath + ";hsqldb.cache_size=50000;hsqldb.nio_max_size=1024;hsqldb.default_table_type=cached;hsqldb.result_max_memory_rows=5000;shutdown=true", "SA", "");
        }
        if (stmt == null) {
            stmt = this.c.createStatement();
        }
        stmt.execute(createTable.toString());
        stmt.execute(createIndex.toString());

        if (logger.isDebugEnabled()) {
            logger.debug("INFO: Inquiry Address  Table created");
        }
    }

    /**
     * Five columns: ReportOrderNo, SeqNum, then account number, branch and kendra identifiers as
     * text. AccountNumber allows up to 1024 characters.
     */
    public void createInquiryAccountTable(String name)
            throws SQLException, ClassNotFoundException {
        StringBuilder createTable = new StringBuilder();
        createTable.append("CREATE CACHED TABLE ").append(name).append(" (");
        createTable.append("ReportOrderNo int NOT NULL, ");
        createTable.append("SeqNum int,");
        createTable.append("AccountNumber VARCHAR(1024),");
        createTable.append("BranchIDMFI VARCHAR (25),");
        createTable.append("KendraIDMFI VARCHAR(25))");

        StringBuilder createIndex = new StringBuilder();
        createIndex.append("CREATE INDEX ").append(name).append("idx ON ").append(name).append(" (ReportOrderNo)");

        Class.forName("org.hsqldb.jdbc.JDBCDriver");
        if (this.c == null) {
            this.c = DriverManager.getConnection("jdbc:hsqldb:file:"
                    + strDbPath + ";hsqldb.cache_size=50000;hsqldb.nio_max_size=1024;hsqldb.default_table_type=cached;hsqldb.result_max_memory_rows=5000;shutdown=true", "SA", "");
        }
        if (stmt == null) {
            stmt = this.c.createStatement();
        }
        stmt.execute(createTable.toString());
        stmt.execute(createIndex.toString());

        if (logger.isDebugEnabled()) {
            logger.debug("INFO: Inquiry Address  Table created");
        }
    }

    /**
     * Writes one Address record as seven positional values, ending with Type and DateReported as
     * createAddressTable lays them out.
     */
    public void insertAddress(String tableName, Address objAddress) {
        StringBuilder insertQuery = new StringBuilder();

        try {
            insertQuery.append("INSERT INTO ").append(tableName).append(" ");
            insertQuery.append("VALUES ( ").append(FS(objAddress.getReportOrderNo())).append(",").append(FS(objAddress.getSeqNum())).append(",").append(FS(objAddress.getAddress())).append(",").append(FS(objAddress.getState())).append(",").append(FS(objAddress.getPostal())).append(",").append(FS(objAddress.getType())).append(",");
            insertQuery.append(FS(objAddress.getDateReported())).append(")");

            if (c == null) {
                c = DriverManager.getConnection("jdbc:hsqldb:file:"
                        + strDbPath + ";hsqldb.cache_size=50000;hsqldb.nio_max_size=1024;hsqldb.default_table_type=cached;hsqldb.result_max_memory_rows=5000;shutdown=true", "SA", "");
            }
            if (stmt == null) {
                stmt = c.createStatement();
            }
            stmt.executeUpdate(insertQuery.toString());

        } catch (Exception ex) {
            logger.error("ERROR: insert Address-- ");
            logger.error(sdf.format(Calendar.getInstance().getTime()) + "ERROR: " + ex.getMessage(), ex);
            throw new RuntimeException("MParser Exception", ex);
        }
    }

    /**
     * Writes one InquiryAddress record as five positional values, matching
     * createInquiryAddressTable's columns.
     */
    public void insertInquiryAddress(String tableName, InquiryAddress objInquiryAddress) {
        StringBuilder insertQuery = new StringBuilder();

        try {
            insertQuery.append("INSERT INTO ").append(tableName).append(" ");
            insertQuery.append("VALUES ( ").append(FS(objInquiryAddress.getReportOrderNo())).append(",").append(FS(objInquiryAddress.getSeqNum())).append(",").append(FS(objInquiryAddress.getAddress())).append(",").append(FS(objInquiryAddress.getState())).append(",").append(FS(objInquiryAddress.getPostal())).append(")");

            if (c == null) {
                c = DriverManager.getConnection("jdbc:hsqldb:file:"
                        + strDbPath + ";hsqldb.cache_size=50000;hsqldb.nio_max_size=1024;hsqldb.default_table_type=cached;hsqldb.result_max_memory_rows=5000;shutdown=true", "SA", "");
            }
            if (stmt == null) {
                stmt = c.createStatement();
            }
            stmt.executeUpdate(insertQuery.toString());

        } catch (Exception ex) {
            logger.error("ERROR: insert Address-- ");
            logger.error(sdf.format(Calendar.getInstance().getTime()) + "ERROR: " + ex.getMessage(), ex);
            throw new RuntimeException("MParser Exception", ex);
        }
    }
    
    /**
     * Writes one InquiryAccount record as five positional values in createInquiryAccountTable's
     * order: report number, sequence, account number, then the BranchIDMFI and KendraIDMFI values.
     */
    public void insertInquiryAccount(String tableName, InquiryAccount objInquiryAccount) {
        StringBuilder insertQuery = new StringBuilder();

        try {
            insertQuery.append("INSERT INTO ").append(tableName).append(" ");
            insertQuery.append("VALUES ( ").append(FS(objInquiryAccount.getReportOrderNo())).append(",").append(FS(objInquiryAccount.getSeqNum())).append(",").append(FS(objInquiryAccount.getAccountNumber())).append(",").append(FS(objInquiryAccount.getBranchIDMFI())).append(",").append(FS(objInquiryAccount.getKendraIDMFI())).append(")");

            if (c == null) {
                c = DriverManager.getConnection("jdbc:hsqldb:file:"
                        + strDbPath + ";hsqldb.cache_size=50000;hsqldb.nio_max_size=1024;hsqldb.default_table_type=cached;hsqldb.result_max_memory_rows=5000;shutdown=true", "SA", "");
            }
            if (stmt == null) {
                stmt = c.createStatement();
            }
            stmt.executeUpdate(insertQuery.toString());

        } catch (Exception ex) {
            logger.error("ERROR: insert Address-- ");
            logger.error(sdf.format(Calendar.getInstance().getTime()) + "ERROR: " + ex.getMessage(), ex);
            throw new RuntimeException("MParser Exception", ex);
        }
    }

    /**
     * Creates an 18-column table in which every column except ReportOrderNo is text; Age and
     * NoOfDependents are VARCHAR(10), so those values are stored as written without numeric
     * conversion.
     */
    public void createIdAndInfoTable(String name)
            throws SQLException, ClassNotFoundException {
        StringBuilder createTable = new StringBuilder();
        createTable.append("CREATE CACHED TABLE ").append(name).append(" (");
        createTable.append("ReportOrderNo int NOT NULL, ");
        createTable.append("PreviousName VARCHAR(50),");
        createTable.append("AliasName VARCHAR(50),");
        createTable.append("DOB VARCHAR(25),");
        createTable.append("Age VARCHAR(10),");
        createTable.append("Gender VARCHAR(25),");
        createTable.append("MaritalStatus VARCHAR(50),");
        createTable.append("VoterId VARCHAR(50),");
        createTable.append("RationCard VARCHAR(50),");
        createTable.append("UID VARCHAR(50),");
        createTable.append("PAN VARCHAR(50),");
        createTable.append("OtherId1 VARCHAR(50),");
        createTable.append("OtherId2 VARCHAR(50),");
        createTable.append("NoOfDependents VARCHAR(10),");
        createTable.append("AddnName1 VARCHAR(100),");
        createTable.append("AddnNameType1 VARCHAR(10),");
        createTable.append("AddnName2 VARCHAR(100),");
        createTable.append("AddnNameType2 VARCHAR(10) )");

        StringBuilder createIndex = new StringBuilder();
        createIndex.append("CREATE INDEX ").append(name).append("idx_reportOrderNo ON ").append(name).append(" (ReportOrderNo)");

        Class.forName("org.hsqldb.jdbc.JDBCDriver");
        if (this.c == null) {
            this.c = DriverManager.getConnection("jdbc:hsqldb:file:"
                    + strDbPath + ";hsqldb.cache_size=50000;hsqldb.nio_max_size=1024;hsqldb.default_table_type=cached;hsqldb.result_max_memory_rows=5000;shutdown=true", "SA", "");
        }
        if (stmt == null) {
            stmt = this.c.createStatement();
        }
        stmt.execute(createTable.toString());
        stmt.execute(createIndex.toString());

        if (logger.isDebugEnabled()) {
            logger.debug("INFO: IdAndInfo Table created");
        }
    }

    /**
     * Writes one IdAndInfo record as 18 positional values. The three append groups hold 6, 7 and 5
     * values, matching createIdAndInfoTable.
     */
    public void insertIdAndInfo(String tableName, IdAndInfo objIdAndInfo) {
        StringBuilder insertQuery = new StringBuilder();

        try {
            insertQuery.append("INSERT INTO ").append(tableName).append(" ");
            insertQuery.append("VALUES ( ").append(FS(objIdAndInfo.getReportOrderNo())).append(",").append(FS(objIdAndInfo.getPreviousName())).append(",").append(FS(objIdAndInfo.getAliasName())).append(",").append(FS(objIdAndInfo.getDOB())).append(",").append(FS(objIdAndInfo.getAge())).append(",").append(FS(objIdAndInfo.getGender())).append(",");
            insertQuery.append(FS(objIdAndInfo.getMaritalStatus())).append(",").append(FS(objIdAndInfo.getVoterId())).append(",").append(FS(objIdAndInfo.getRationCard())).append(",").append(FS(objIdAndInfo.getUID())).append(",").append(FS(objIdAndInfo.getPAN())).append(",").append(FS(objIdAndInfo.getOtherId1())).append(",").append(FS(objIdAndInfo.getOtherId2())).append(",");
            insertQuery.append(FS(objIdAndInfo.getNoOfDependents())).append(",").append(FS(objIdAndInfo.getAddnName1())).append(",").append(FS(objIdAndInfo.getAddnNameType1())).append(",").append(FS(objIdAndInfo.getAddnName2())).append(",").append(FS(objIdAndInfo.getAddnNameType2())).append(")");

            if (c == null) {
                c = DriverManager.getConnection("jdbc:hsqldb:file:"
                        + strDbPath + ";hsqldb.cache_size=50000;hsqldb.nio_max_size=1024;hsqldb.default_table_type=cached;hsqldb.result_max_memory_rows=5000;shutdown=true", "SA", "");
            }
            if (stmt == null) {
                stmt = c.createStatement();
            }
            stmt.executeUpdate(insertQuery.toString());

        } catch (Exception ex) {
            logger.error("ERROR: insert IDAndInfo-- ");
            logger.error(sdf.format(Calendar.getInstance().getTime()) + "ERROR: " + ex.getMessage(), ex);
            throw new RuntimeException("MParser Exception", ex);
        }
    }

    /**
     * Runs SET IGNORECASE TRUE on the shared connection. In HSQLDB this makes VARCHAR columns of
     * tables created afterwards compare without regard to case, so it must run before the create
     * methods to affect them; tables made earlier keep case-sensitive columns. Exceptions
     * propagate unchanged.
     */
    public void setOffCases() throws SQLException, ClassNotFoundException {
        String sql = "SET IGNORECASE TRUE";
        Class.forName("org.hsqldb.jdbc.JDBCDriver");
        if (this.c == null) {
            this.c = DriverManager.getConnection("jdbc:hsqldb:file:"
                    + strDbPath + ";hsqldb.cache_size=50000;hsqldb.nio_max_size=1024;hsqldb.default_table_type=cached;hsqldb.result_max_memory_rows=5000;shutdown=true", "SA", "");
        }
        if (stmt == null) {
            stmt = this.c.createStatement();
        }
        stmt.execute(sql);
        if (logger.isDebugEnabled()) {
            logger.debug("INFO: Ignorecase True");
        }
    }

    /**
     * Drops the PUBLIC schema with CASCADE, which removes every table and index created by this
     * class and leaves an empty schema ready for the create methods. Running it first lets a rerun
     * against the same file recreate its tables without CREATE failing on existing ones.
     */
    public void dropExisting() throws SQLException,
            ClassNotFoundException {
        String sql = "DROP SCHEMA PUBLIC CASCADE";
        try {
            Class.forName("org.hsqldb.jdbc.JDBCDriver");
            if (this.c == null) {
                this.c = DriverManager.getConnection("jdbc:hsqldb:file:"
                        + strDbPath + ";hsqldb.cache_size=50000;hsqldb.nio_max_size=1024;hsqldb.default_table_type=cached;hsqldb.result_max_memory_rows=5000;shutdown=true", "SA", "");
            }
            if (stmt == null) {
                stmt = this.c.createStatement();
            }

            stmt.execute(sql);
        } catch (Exception e) {
            logger.error("Dropping schema failed", e);
        }

        // This debug line is written even when the drop failed above.
        if (logger.isDebugEnabled()) {
            logger.debug("INFO: Existing dropped");
        }
    }

    // Quotes a value as an SQL literal with single quotes doubled; null or empty becomes SQL NULL
    private Object FS(Object val) {
        // An empty string counts as missing, so '' can never be stored as empty text. Returning
        // null makes StringBuilder.append write the four letters null, which SQL reads as NULL.
        if (val == null || "".equals(val)) {
            val = null;
            return val;
        }
        // Only String values are escaped: it's becomes it''s, which SQL reads back as a single
        // quote. replaceAll takes a regular expression, but a single quote has no special meaning
        // there.
        if (val instanceof String && val.toString().contains("'")) {
            val = val.toString().replaceAll("'", "''");
        }

        // Every non-null value is wrapped, numbers and dates included: 5 becomes '5' and it''s
        // becomes 'it''s'. The target column's type decides how the database converts the text.
        val = "'" + val + "'";

        return val;
    }

    /**
     * Creates a 22-column table with identity, income, occupation, phone and email details, all as
     * text except ReportOrderNo, so no value needs conversion.
     */
    public void createIdInfoRetailTable(String name)
            throws SQLException, ClassNotFoundException {
        StringBuilder createTable = new StringBuilder();
        createTable.append("CREATE CACHED TABLE ").append(name).append(" (");
        createTable.append("ReportOrderNo int NOT NULL, ");
        createTable.append("PreviousName VARCHAR(50), ");
        createTable.append("AliasName VARCHAR(50), ");
        createTable.append("DOB VARCHAR(25), ");
        createTable.append("Age VARCHAR(10), ");
        createTable.append("Gender VARCHAR(25), ");
        createTable.append("TotalIncome VARCHAR(50), ");
        createTable.append("Occupation VARCHAR(50), ");
        createTable.append("VoterId VARCHAR(50), ");
        createTable.append("RationCard VARCHAR(50), ");
        createTable.append("UID VARCHAR(50), ");
        createTable.append("PAN VARCHAR(50), ");
        createTable.append("DriverLicence VARCHAR(50), ");
        createTable.append("PhotoCrdCard VARCHAR(50), ");
        createTable.append("OtherId VARCHAR(50), ");
        createTable.append("HomePhone  VARCHAR(50), ");
        createTable.append("OfficePhone VARCHAR(50), ");
        createTable.append("MobilePhone VARCHAR(50), ");
        createTable.append("AltHome VARCHAR(50), ");
        createTable.append("AltOffice VARCHAR(50), ");
        createTable.append("AltMobile VARCHAR(50), ");
        createTable.append("Email VARCHAR(50) )");

        StringBuilder createIndex = new StringBuilder();
        createIndex.append("CREATE INDEX ").append(name).append("idx ON ").append(name).append(" (ReportOrderNo)");

        Class.forName("org.hsqldb.jdbc.JDBCDriver");
        if (this.c == null) {
            this.c = DriverManager.getConnection("jdbc:hsqldb:file:"
                    + strDbPath + ";hsqldb.cache_size=50000;hsqldb.nio_max_size=1024;hsqldb.default_table_type=cached;hsqldb.result_max_memory_rows=5000;shutdown=true", "SA", "");
        }
        if (stmt == null) {
            stmt = this.c.createStatement();
        }
        stmt.execute(createTable.toString());
        stmt.execute(createIndex.toString());

        if (logger.isDebugEnabled()) {
            logger.debug("INFO: IdInfo Retail Table created");
        }
    }

    /**
     * Writes one IdInfoRetail record as 22 positional values across seven append groups (2, 4, 4,
     * 2, 3, 3 and 4), in the column order of createIdInfoRetailTable ending with Email.
     */
    public void insertIdInfoRetail(String tableName, IdInfoRetail objIdInfoRetail) {
        StringBuilder insertQuery = new StringBuilder();

        try {
            insertQuery.append("INSERT INTO ").append(tableName).append(" ");
            insertQuery.append("VALUES ( ").append(FS(objIdInfoRetail.getReportOrderNo())).append(",").append(FS(objIdInfoRetail.getPreviousName())).append(",");
            insertQuery.append(FS(objIdInfoRetail.getAliasName())).append(",").append(FS(objIdInfoRetail.getDOB())).append(",").append(FS(objIdInfoRetail.getAge())).append(",").append(FS(objIdInfoRetail.getGender())).append(",");
            insertQuery.append(FS(objIdInfoRetail.getTotalIncome())).append(",").append(FS(objIdInfoRetail.getOccupation())).append(",").append(FS(objIdInfoRetail.getVoterId())).append(",").append(FS(objIdInfoRetail.getRationCard())).append(",");
            insertQuery.append(FS(objIdInfoRetail.getUID())).append(",").append(FS(objIdInfoRetail.getPAN())).append(",");
            insertQuery.append(FS(objIdInfoRetail.getDriverLicence())).append(",").append(FS(objIdInfoRetail.getPhotoCrdCard())).append(",").append(FS(objIdInfoRetail.getOtherId())).append(",");
            insertQuery.append(FS(objIdInfoRetail.getHomePhone())).append(",").append(FS(objIdInfoRetail.getOfficePhone())).append(",").append(FS(objIdInfoRetail.getMobilePhone())).append(",");
            insertQuery.append(FS(objIdInfoRetail.getAltHome())).append(",").append(FS(objIdInfoRetail.getAltOffice())).append(",").append(FS(objIdInfoRetail.getAltMobile())).append(",").append(FS(objIdInfoRetail.getEmail())).append(")");

            if (c == null) {
                c = DriverManager.getConnection("jdbc:hsqldb:file:"
                        + strDbPath + ";hsqldb.cache_size=50000;hsqldb.nio_max_size=1024;hsqldb.default_table_type=cached;hsqldb.result_max_memory_rows=5000;shutdown=true", "SA", "");
            }
            if (stmt == null) {
                stmt = c.createStatement();
            }
            stmt.executeUpdate(insertQuery.toString());

        } catch (Exception ex) {
            logger.error("ERROR: insert IdInfo Retail-- ");
            logger.error(sdf.format(Calendar.getInstance().getTime()) + "ERROR: " + ex.getMessage(), ex);
            throw new RuntimeException("MParser Exception", ex);
        }
    }

    /**
     * Three columns holding name and value pairs as text. Only a non-unique index is created, so
     * one report can have several score rows and repeated inserts add duplicate rows.
     */
    public void createScoreTable(String name)
            throws SQLException, ClassNotFoundException {
        StringBuilder createTable = new StringBuilder();
        createTable.append("CREATE CACHED TABLE ").append(name).append(" (");
        createTable.append("ReportOrderNo int NOT NULL, ");
        createTable.append("ScoreName VARCHAR(30), ");
        createTable.append("ScoreValue VARCHAR(30) )");

        StringBuilder createIndex = new StringBuilder();
        createIndex.append("CREATE INDEX ").append(name).append("idx_reportOrderNo ON ").append(name).append(" (ReportOrderNo)");

        Class.forName("org.hsqldb.jdbc.JDBCDriver");
        if (this.c == null) {
            this.c = DriverManager.getConnection("jdbc:hsqldb:file:"
                    + strDbPath + ";hsqldb.cache_size=50000;hsqldb.nio_max_size=1024;hsqldb.default_table_type=cached;hsqldb.result_max_memory_rows=5000;shutdown=true", "SA", "");
        }
        if (stmt == null) {
            stmt = this.c.createStatement();
        }
        stmt.execute(createTable.toString());
        stmt.execute(createIndex.toString());

        if (logger.isDebugEnabled()) {
            logger.debug("INFO: Score Retail Table created");
        }
    }

    /**
     * Writes one Score record as three positional values: report number, score name, score value.
     */
    public void insertScore(String tableName, Score objScore) {
        StringBuilder insertQuery = new StringBuilder();

        try {
            insertQuery.append("INSERT INTO ").append(tableName).append(" ");
            insertQuery.append("VALUES ( ").append(FS(objScore.getReportOrderNo())).append(",").append(FS(objScore.getScoreName())).append(",").append(FS(objScore.getScoreValue())).append(")");

            if (c == null) {
                c = DriverManager.getConnection("jdbc:hsqldb:file:"
                        + strDbPath + ";hsqldb.cache_size=50000;hsqldb.nio_max_size=1024;hsqldb.default_table_type=cached;hsqldb.result_max_memory_rows=5000;shutdown=true", "SA", "");
            }
            if (stmt == null) {
                stmt = c.createStatement();
            }
            stmt.executeUpdate(insertQuery.toString());

        } catch (Exception ex) {
            logger.error("ERROR: insert Score Retail-- ");
            logger.error(sdf.format(Calendar.getInstance().getTime()) + "ERROR: " + ex.getMessage(), ex);
            throw new RuntimeException("MParser Exception", ex);
        }
    }

    /**
     * Five text columns after ReportOrderNo, each VARCHAR(20), so a longer value does not fit.
     */
    public void createRecentActivityTable(String name)
            throws SQLException, ClassNotFoundException {
        StringBuilder createTable = new StringBuilder();
        createTable.append("CREATE CACHED TABLE ").append(name).append(" (");
        createTable.append("ReportOrderNo int NOT NULL, ");
        createTable.append("AccountsDeliquent VARCHAR(20), ");
        createTable.append("AccountsOpened VARCHAR(20), ");
        createTable.append("TotalInquiries VARCHAR(20), ");
        createTable.append("AccountsUpdated VARCHAR(20) )");

        StringBuilder createIndex = new StringBuilder();
        createIndex.append("CREATE INDEX ").append(name).append("idx ON ").append(name).append(" (ReportOrderNo)");

        Class.forName("org.hsqldb.jdbc.JDBCDriver");
        if (this.c == null) {
            this.c = DriverManager.getConnection("jdbc:hsqldb:file:"
                    + strDbPath + ";hsqldb.cache_size=50000;hsqldb.nio_max_size=1024;hsqldb.default_table_type=cached;hsqldb.result_max_memory_rows=5000;shutdown=true", "SA", "");
        }
        if (stmt == null) {
            stmt = this.c.createStatement();
        }
        stmt.execute(createTable.toString());
        stmt.execute(createIndex.toString());

        if (logger.isDebugEnabled()) {
            logger.debug("INFO: Recent Activity Retail Table created");
        }
    }

    /**
     * Writes one RecentActivityRetail record as five positional values in
     * createRecentActivityTable's order.
     */
    public void insertRecentActRetail(String tableName, RecentActivityRetail objRecentAct) {
        StringBuilder insertQuery = new StringBuilder();

        try {
            insertQuery.append("INSERT INTO ").append(tableName).append(" ");
            insertQuery.append("VALUES ( ").append(FS(objRecentAct.getReportOrderNo())).append(",").append(FS(objRecentAct.getAccountsDeliquent())).append(",").append(FS(objRecentAct.getAccountsOpened())).append(",").append(FS(objRecentAct.getTotalInquiries())).append(",").append(FS(objRecentAct.getAccountsUpdated())).append(")");

            if (c == null) {
                c = DriverManager.getConnection("jdbc:hsqldb:file:"
                        + strDbPath + ";hsqldb.cache_size=50000;hsqldb.nio_max_size=1024;hsqldb.default_table_type=cached;hsqldb.result_max_memory_rows=5000;shutdown=true", "SA", "");
            }
            if (stmt == null) {
                stmt = c.createStatement();
            }
            stmt.executeUpdate(insertQuery.toString());

        } catch (Exception ex) {
            logger.error("ERROR: insert RecentActivity Retail-- ");
            logger.error(sdf.format(Calendar.getInstance().getTime()) + "ERROR: " + ex.getMessage(), ex);
            throw new RuntimeException("MParser Exception", ex);
        }
    }

    /**
     * Six columns, all VARCHAR(20) text after ReportOrderNo, including the two month-window
     * written-off columns, which hold whatever text the record carries.
     */
    public void createOtherKeyIndicatorTable(String name)
            throws SQLException, ClassNotFoundException {
        StringBuilder createTable = new StringBuilder();
        createTable.append("CREATE CACHED TABLE ").append(name).append(" (");
        createTable.append("ReportOrderNo int NOT NULL, ");
        createTable.append("AgeOldestTrade VARCHAR(20), ");
        createTable.append("NumOpenTrades VARCHAR(20), ");
        createTable.append("AllLinesWrittenOff VARCHAR(20), ");
        createTable.append("AllLinesWrittenOff9Month VARCHAR(20), ");
        createTable.append("AllLinesWrittenOff6Month VARCHAR(20) )");

        StringBuilder createIndex = new StringBuilder();
        createIndex.append("CREATE INDEX ").append(name).append("idx ON ").append(name).append(" (ReportOrderNo)");

        Class.forName("org.hsqldb.jdbc.JDBCDriver");
        if (this.c == null) {
            this.c = DriverManager.getConnection("jdbc:hsqldb:file:"
                    + strDbPath + ";hsqldb.cache_size=50000;hsqldb.nio_max_size=1024;hsqldb.default_table_type=cached;hsqldb.result_max_memory_rows=5000;shutdown=true", "SA", "");
        }
        if (stmt == null) {
            stmt = this.c.createStatement();
        }
        stmt.execute(createTable.toString());
        stmt.execute(createIndex.toString());

        if (logger.isDebugEnabled()) {
            logger.debug("INFO: Other Key Credit Indicator Retail Table created");
        }
    }

    /**
     * Writes one OtherKeyIndicatorRetail record as six positional values; the last two are the
     * 9-month and 6-month written-off values, in that order.
     */
    public void insertOtherKeyIndicatorRetail(String tableName, OtherKeyIndicatorRetail objOtherKeyInd) {
        StringBuilder insertQuery = new StringBuilder();

        try {
            insertQuery.append("INSERT INTO ").append(tableName).append(" ");
            insertQuery.append("VALUES ( ").append(FS(objOtherKeyInd.getReportOrderNo())).append(",").append(FS(objOtherKeyInd.getAgeOldestTrade())).append(",").append(FS(objOtherKeyInd.getNumOpenTrades())).append(",").append(FS(objOtherKeyInd.getAllLinesWrittenOff())).append(",").append(FS(objOtherKeyInd.getAllLinesWrittenOff9Month())).append(",").append(FS(objOtherKeyInd.getAllLinesWrittenOff6Month())).append(")");

            if (c == null) {
                c = DriverManager.getConnection("jdbc:hsqldb:file:"
                        + strDbPath + ";hsqldb.cache_size=50000;hsqldb.nio_max_size=1024;hsqldb.default_table_type=cached;hsqldb.result_max_memory_rows=5000;shutdown=true", "SA", "");
            }
            if (stmt == null) {
                stmt = c.createStatement();
            }
            stmt.executeUpdate(insertQuery.toString());

        } catch (Exception ex) {
            logger.error("ERROR: insert RecentActivity Retail-- ");
            logger.error(sdf.format(Calendar.getInstance().getTime()) + "ERROR: " + ex.getMessage(), ex);
            throw new RuntimeException("MParser Exception", ex);
        }
    }

    /**
     * Creates a 19-column summary table in which every count and amount is VARCHAR text, so none
     * is converted or checked as a number. RecentAcc and OldestAcc allow 100 characters, and the
     * rest allow 50.
     */
    public void createAccSummaryRetail(String name)
            throws SQLException, ClassNotFoundException {
        StringBuilder createTable = new StringBuilder();
        createTable.append("CREATE CACHED TABLE ").append(name).append(" (");
        createTable.append("ReportOrderNo int NOT NULL, ");
        createTable.append("NoOfAccounts VARCHAR(50), ");
        createTable.append("NumActiveAcc VARCHAR(50), ");
        createTable.append("NumWriteOff VARCHAR(50), ");
        createTable.append("TotalPastDue VARCHAR(50), ");
        createTable.append("SevereStatus24Months VARCHAR(50), ");
        createTable.append("SingleHighestCredit VARCHAR(50), ");
        createTable.append("SingleHighestSanctionAmt VARCHAR(50), ");
        createTable.append("TotalHighCredit VARCHAR(50), ");
        createTable.append("AvgOpenBal VARCHAR(50), ");
        createTable.append("SingleHighestBal VARCHAR(50), ");
        createTable.append("NumPastDueAcc VARCHAR(50), ");
        createTable.append("NumZeroBalAcc VARCHAR(50), ");
        createTable.append("RecentAcc VARCHAR(100), ");
        createTable.append("OldestAcc VARCHAR(100), ");
        createTable.append("TotalBalAmt VARCHAR(50), ");
        createTable.append("TotalSanctionAmt VARCHAR(50), ");
        createTable.append("TotalCreditLimit VARCHAR(50), ");
        createTable.append("TotalMonthlyPayAmt VARCHAR(50) )");

        StringBuilder createIndex = new StringBuilder();
        createIndex.append("CREATE INDEX ").append(name).append("idx ON ").append(name).append(" (ReportOrderNo)");

        Class.forName("org.hsqldb.jdbc.JDBCDriver");
        if (this.c == null) {
            this.c = DriverManager.getConnection("jdbc:hsqldb:file:"
                    + strDbPath + ";hsqldb.cache_size=50000;hsqldb.nio_max_size=1024;hsqldb.default_table_type=cached;hsqldb.result_max_memory_rows=5000;shutdown=true", "SA", "");
        }
        if (stmt == null) {
            stmt = this.c.createStatement();
        }
        stmt.execute(createTable.toString());
        stmt.execute(createIndex.toString());

        if (logger.isDebugEnabled()) {
            logger.debug("INFO: Acc Summary Retail Table created");
        }
    }

    /**
     * Writes one AccSummaryRetail record as 19 positional values. The append groups hold 6, 6, 6
     * and 1 values, matching createAccSummaryRetail from NoOfAccounts to TotalMonthlyPayAmt.
     */
    public void insertAccSummaryRetail(String tableName, AccSummaryRetail objAccSummRetail) {
        StringBuilder insertQuery = new StringBuilder();

        try {
            insertQuery.append("INSERT INTO ").append(tableName).append(" ");
            insertQuery.append("VALUES ( ").append(FS(objAccSummRetail.getReportOrderNo())).append(",").append(FS(objAccSummRetail.getNoOfAccounts())).append(",").append(FS(objAccSummRetail.getNumActiveAcc())).append(",").append(FS(objAccSummRetail.getNumWriteOff())).append(",").append(FS(objAccSummRetail.getTotalPastDue())).append(",").append(FS(objAccSummRetail.getSevereStatus24Months())).append(",");
            insertQuery.append(FS(objAccSummRetail.getSingleHighestCredit())).append(",").append(FS(objAccSummRetail.getSingleHighestSanctionAmt())).append(",").append(FS(objAccSummRetail.getTotalHighCredit())).append(",").append(FS(objAccSummRetail.getAvgOpenBal())).append(",").append(FS(objAccSummRetail.getSingleHighestBal())).append(",").append(FS(objAccSummRetail.getNumPastDueAcc())).append(",");
            insertQuery.append(FS(objAccSummRetail.getNumZeroBalAcc())).append(",").append(FS(objAccSummRetail.getRecentAcc())).append(",").append(FS(objAccSummRetail.getOldestAcc())).append(",").append(FS(objAccSummRetail.getTotalBalAmt())).append(",").append(FS(objAccSummRetail.getTotalSanctionAmt())).append(",").append(FS(objAccSummRetail.getTotalCreditLimit())).append(",");
            insertQuery.append(FS(objAccSummRetail.getTotalMonthlyPayAmt())).append(")");

            if (c == null) {
                c = DriverManager.getConnection("jdbc:hsqldb:file:"
                        + strDbPath + ";hsqldb.cache_size=50000;hsqldb.nio_max_size=1024;hsqldb.default_table_type=cached;hsqldb.result_max_memory_rows=5000;shutdown=true", "SA", "");
            }
            if (stmt == null) {
                stmt = c.createStatement();
            }
            stmt.executeUpdate(insertQuery.toString());

        } catch (Exception ex) {
            logger.error("ERROR: insert IdInfo Retail-- ");
            logger.error(sdf.format(Calendar.getInstance().getTime()) + "ERROR: " + ex.getMessage(), ex);
            throw new RuntimeException("MParser Exception", ex);
        }
    }

    /**
     * Seven columns: a Purpose text, then five count columns stored as VARCHAR(20) text. Several
     * purposes per report become several rows, since the index on ReportOrderNo is not unique.
     */
    public void createEnquirySummaryRetailTable(String name)
            throws SQLException, ClassNotFoundException {
        StringBuilder createTable = new StringBuilder();
        createTable.append("CREATE CACHED TABLE ").append(name).append(" (");
        createTable.append("ReportOrderNo int NOT NULL, ");
        createTable.append("Purpose VARCHAR(30), ");
        createTable.append("Total VARCHAR(20), ");
        createTable.append("Past30Days VARCHAR(20), ");
        createTable.append("Past12Months VARCHAR(20), ");
        createTable.append("Past24Months VARCHAR(20), ");
        createTable.append("Recent VARCHAR(20) )");

        StringBuilder createIndex = new StringBuilder();
        createIndex.append("CREATE INDEX ").append(name).append("idx ON ").append(name).append(" (ReportOrderNo)");

        Class.forName("org.hsqldb.jdbc.JDBCDriver");
        if (this.c == null) {
            this.c = DriverManager.getConnection("jdbc:hsqldb:file:"
                    + strDbPath + ";hsqldb.cache_size=50000;hsqldb.nio_max_size=1024;hsqldb.default_table_type=cached;hsqldb.result_max_memory_rows=5000;shutdown=true", "SA", "");
        }
        if (stmt == null) {
            stmt = this.c.createStatement();
        }
        stmt.execute(createTable.toString());
        stmt.execute(createIndex.toString());

        if (logger.isDebugEnabled()) {
            logger.debug("INFO: Enquiry Summary Retail Table created");
        }
    }

    /**
     * Writes one EnquirySummaryRetail record as seven positional values, ending with Recent.
     */
    public void insertEnqSummaryRetail(String tableName, EnquirySummaryRetail objEnqSumm) {
        StringBuilder insertQuery = new StringBuilder();

        try {
            insertQuery.append("INSERT INTO ").append(tableName).append(" ");
            insertQuery.append("VALUES ( ").append(FS(objEnqSumm.getReportOrderNo())).append(",").append(FS(objEnqSumm.getPurpose())).append(",").append(FS(objEnqSumm.getTotal())).append(",").append(FS(objEnqSumm.getPast30Days())).append(",").append(FS(objEnqSumm.getPast12Months())).append(",").append(FS(objEnqSumm.getPast24Months())).append(",");
            insertQuery.append(FS(objEnqSumm.getRecent())).append(")");

            if (c == null) {
                c = DriverManager.getConnection("jdbc:hsqldb:file:"
                        + strDbPath + ";hsqldb.cache_size=50000;hsqldb.nio_max_size=1024;hsqldb.default_table_type=cached;hsqldb.result_max_memory_rows=5000;shutdown=true", "SA", "");
            }
            if (stmt == null) {
                stmt = c.createStatement();
            }
            stmt.executeUpdate(insertQuery.toString());

        } catch (Exception ex) {
            logger.error("ERROR: insert Enq Summary Retail-- ");
            logger.error(sdf.format(Calendar.getInstance().getTime()) + "ERROR: " + ex.getMessage(), ex);
            throw new RuntimeException("MParser Exception", ex);
        }
    }

    /**
     * Creates a 35-column table in which amounts, rates and statuses are VARCHAR(100) text. Only
     * the six date columns are DATE, so those are the only values that must convert. The four
     * history columns at the end allow 1024 characters.
     */
    public void createAccountsRetailTable(String name)
            throws SQLException, ClassNotFoundException {
        StringBuilder createTable = new StringBuilder();
        createTable.append("CREATE CACHED TABLE ").append(name).append(" (");
        createTable.append("ReportOrderNo int NOT NULL, ");
        createTable.append("SeqNum int, ");
        createTable.append("AccNum VARCHAR(100), ");
        createTable.append("Institution VARCHAR(100), ");
        createTable.append("AccType VARCHAR(100), ");
        createTable.append("OwnershipType VARCHAR(100), ");
        createTable.append("Balance VARCHAR(100), ");
        createTable.append("PastDueAmt VARCHAR(100), ");
        createTable.append("LastPayment VARCHAR(100), ");
        createTable.append("WriteOffAmt VARCHAR(100), ");
        createTable.append("Open VARCHAR(100), ");
        createTable.append("SanctionAmt VARCHAR(100), ");
        createTable.append("HighCredit VARCHAR(100), ");
        createTable.append("LastPaymentDate DATE, ");
        createTable.append("DateReported DATE, ");
        createTable.append("DateOpened DATE, ");
        createTable.append("DateClosed DATE, ");
        createTable.append("DateSanctioned DATE, ");
        createTable.append("DateWriteOff DATE,");
        createTable.append("Reason VARCHAR(100), ");
        createTable.append("InterestRate VARCHAR(100), ");
        createTable.append("RepaymentTenure VARCHAR(100), ");
        createTable.append("DisputeCode VARCHAR(100), ");
        createTable.append("TermFrequency VARCHAR(100), ");
        createTable.append("InstallmentAmt VARCHAR(100),");
        createTable.append("CreditLimit VARCHAR(100), ");
        createTable.append("CollateralValue VARCHAR(100), ");
        createTable.append("CollateralType VARCHAR(100), ");
        createTable.append("AccountStatus VARCHAR(100), ");
        createTable.append("AssetClassification VARCHAR(100), ");
        createTable.append("SuitFiledStatus VARCHAR(100), ");
        createTable.append("PaymentMnths VARCHAR(1024), ");
        createTable.append("PaymentStat VARCHAR(1024), ");
        createTable.append("SuitFiledStat VARCHAR(1024), ");
        createTable.append("AssetClassiStat VARCHAR(1024) )");

        StringBuilder createIndex = new StringBuilder();
        createIndex.append("CREATE INDEX ").append(name).append("idx ON ").append(name).append(" (ReportOrderNo)");

        Class.forName("org.hsqldb.jdbc.JDBCDriver");
        if (this.c == null) {
            this.c = DriverManager.getConnection("jdbc:hsqldb:file:"
                    + strDbPath + ";hsqldb.cache_size=50000;hsqldb.nio_max_size=1024;hsqldb.default_table_type=cached;hsqldb.result_max_memory_rows=5000;shutdown=true", "SA", "");
        }
        if (stmt == null) {
            stmt = this.c.createStatement();
        }
        stmt.execute(createTable.toString());
        stmt.execute(createIndex.toString());

        if (logger.isDebugEnabled()) {
            logger.debug("INFO: Accounts Retail Table created");
        }
    }

    /**
     * Writes one AccountsRetail record as 35 positional values. The append groups hold 6, 9, 9, 7
     * and 4 values in createAccountsRetailTable's order, so LastPaymentDate and DateReported close
     * the second group and DateOpened opens the third. Any failure is logged and rethrown
     * unchecked.
     */
    public void insertAccountsRetail(String tableName, AccountsRetail objAccRetails) {
        StringBuilder insertQuery = new StringBuilder();

        try {
            insertQuery.append("INSERT INTO ").append(tableName).append(" ");
            insertQuery.append("VALUES ( ").append(FS(objAccRetails.getReportOrderNo())).append(",").append(FS(objAccRetails.getSeqNum())).append(",").append(FS(objAccRetails.getAccNum())).append(",").append(FS(objAccRetails.getInstitution())).append(",").append(FS(objAccRetails.getAccType())).append(",").append(FS(objAccRetails.getOwnershipType())).append(",");
            insertQuery.append(FS(objAccRetails.getBalance())).append(",").append(FS(objAccRetails.getPastDueAmt())).append(",").append(FS(objAccRetails.getLastPayment())).append(",").append(FS(objAccRetails.getWriteOffAmt())).append(",").append(FS(objAccRetails.getOpen())).append(",").append(FS(objAccRetails.getSanctionAmt())).append(",").append(FS(objAccRetails.getHighCredit())).append(",").append(FS(objAccRetails.getLastPaymentDate())).append(",").append(FS(objAccRetails.getDateReported())).append(",");
            insertQuery.append(FS(objAccRetails.getDateOpened())).append(",").append(FS(objAccRetails.getDateClosed())).append(",").append(FS(objAccRetails.getDateSanctioned())).append(",").append(FS(objAccRetails.getDateWriteOff())).append(",").append(FS(objAccRetails.getReason())).append(",").append(FS(objAccRetails.getInterestRate())).append(",").append(FS(objAccRetails.getRepaymentTenure())).append(",").append(FS(objAccRetails.getDisputeCode())).append(",").append(FS(objAccRetails.getTermFrequency())).append(",");
            insertQuery.append(FS(objAccRetails.getInstallmentAmt())).append(",").append(FS(objAccRetails.getCreditLimit())).append(",").append(FS(objAccRetails.getCollateralValue())).append(",").append(FS(objAccRetails.getCollateralType())).append(",").append(FS(objAccRetails.getAccountStatus())).append(",").append(FS(objAccRetails.getAssetClassification())).append(",").append(FS(objAccRetails.getSuitFiledStatus())).append(",");
            insertQuery.append(FS(objAccRetails.getPaymentMnths())).append(",").append(FS(objAccRetails.getPaymentStat())).append(",").append(FS(objAccRetails.getSuitFiledStat())).append(",").append(FS(objAccRetails.getAssetClassiStat())).append(")");

            if (c == null) {
                c = DriverManager.getConnection("jdbc:hsqldb:file:"
                        + strDbPath + ";hsqldb.cache_size=50000;hsqldb.nio_max_size=1024;hsqldb.default_table_type=cached;hsqldb.result_max_memory_rows=5000;shutdown=true", "SA", "");
            }
            if (stmt == null) {
                stmt = c.createStatement();
            }
            stmt.executeUpdate(insertQuery.toString());

        } catch (Exception ex) {
            logger.error("ERROR: insert Accounts Retail-- ");
            logger.error(sdf.format(Calendar.getInstance().getTime()) + "ERROR: " + ex.getMessage(), ex);
            throw new RuntimeException("MParser Exception", ex);
        }
    }
}
