/*
 * Reads credit-report data for one report order number, or for a branch or kendra ID, out of a
 * file-based HSQLDB database and hands it back as maps and lists of maps keyed by upper-case
 * column names. The constructor opens one connection that every query shares. Most parameterised
 * queries go through executePrepared, which keeps a single prepared statement and closes it before
 * preparing the next one, so a result set must be fully read before the next such call.
 * getMfiDetails and getKendraWiseConsumerDetails total the ACCOUNTDETAILS rows into per-lender
 * figures and an overall summary, and getRemarks can turn that summary into warning text. Failures
 * are logged and never rethrown, so a caller sees an empty map or list, or a partly filled one,
 * instead of an exception.
 */
package com.fenbeVex.dao;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.log4j.Logger;

/**
 * Holds one JDBC connection and two statements for its whole life, and callers must call close
 * when they are done. No method synchronises, and the instance shares its statements and date
 * formatters across calls, so one instance serves one caller at a time.
 */
public class GetDataDAO {

	/**
	 * Every catch block logs through this logger, and the message starts with a timestamp built
	 * from sdf.
	 */
	private static final Logger logger = Logger.getLogger(GetDataDAO.class);

	/**
	 * Set only by the constructor. If the connection fails it stays null, and every later query
	 * then throws inside its own try, is logged, and gives back an empty result.
	 */
	Connection c;
	/**
	 * Turns DATE columns into display strings such as 05-03-2021 through format(Date).
	 * SimpleDateFormat keeps mutable state, so this instance must not be used from two threads at
	 * once.
	 */
	SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
	/**
	 * Shared plain statement for the queries that take no parameters. Running a new query on it
	 * closes the result set of the query before, per JDBC.
	 */
	Statement stmt;
	/**
	 * Owned by executePrepared alone, which replaces it on every call. Per JDBC, closing it also
	 * closes the result set that the previous call returned.
	 */
	PreparedStatement reportStmt;
	/**
	 * Gives only the timestamp prefix of log messages. It is never used for data.
	 */
	SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	/**
	 * strDbPath is the database file path without the jdbc:hsqldb:file: prefix. A failure here is
	 * logged and printed, and it leaves c and stmt null, not thrown.
	 */
	public GetDataDAO(String strDbPath) {
		try {
			String driver = "org.hsqldb.jdbc.JDBCDriver";
			Class.forName(driver);
			// Loads rows as cached tables, caps in-memory result rows at 500 and sets the cache
			// and NIO sizes. shutdown=true makes HSQLDB shut the database down once its last
			// connection closes, which is why close matters.
			c = DriverManager.getConnection("jdbc:hsqldb:file:" + strDbPath
					+ ";hsqldb.result_max_memory_rows=500"
					+ ";hsqldb.cache_size=50000" + ";hsqldb.nio_max_size=512"
					+ ";hsqldb.default_table_type=cached" + ";shutdown=true",
					"SA", "");
			// Created once and reused by getBranchIds, getkendraIds, getkendraIdsAccount and
			// getKendraWiseConsumerDetails.
			stmt = c.createStatement();
		} catch (Exception ex) {
			// Reached when the driver class is missing or the file cannot be opened. The object is
			// still built, so callers do not learn of the failure at construction.
			logger.error("ERROR: Db connectivity initialization in GetDataDAO");
			System.out.println("ERROR: Database connectivity initialization");
			logger.error(
					sdf.format(Calendar.getInstance().getTime()) + " ERROR: " + ex.getMessage(),
					ex);
		}
	}

	/**
	 * Closes the connection and with it both statements. The database shuts down when its last
	 * connection closes.
	 */
	public void close() {
		try {
			// The guard lets close be called after a failed constructor without throwing.
			if (c != null) {
				c.close();
			}
		} catch (SQLException ex) {
			logger.error(
					sdf.format(Calendar.getInstance().getTime()) + " ERROR: " + ex.getMessage(),
					ex);
		}
	}

	/**
	 * Gives back the HEADER row for the report order number as a map of ten fields. With no match
	 * the map is empty, and with several matching rows the keys are overwritten, so the last row
	 * read wins.
	 */
	public Map<String, String> getHeader(String strRepOrdNo) {
		Map<String, String> map = new HashMap<String, String>();
		ResultSet rs = null;
		try {
			rs = executePrepared(
					"SELECT * FROM HEADER WHERE REPORTORDERNO = ?",
					strRepOrdNo);
			// Values are copied as strings without conversion. DATE and TIME come back in whatever
			// text form the driver gives for those columns, not through df.
			while (rs.next()) {
				map.put("REPORTORDERNO", rs.getString("REPORTORDERNO"));
				map.put("CLIENTID", rs.getString("CLIENTID"));
				map.put("CUSTREFFIELD", rs.getString("CUSTREFFIELD"));
				map.put("FULLNAME", rs.getString("FULLNAME"));
				map.put("BRANCHID", rs.getString("BRANCHID"));
				map.put("KENDRAID", rs.getString("KENDRAID"));
				map.put("ADDNSEARCHFIELD", rs.getString("ADDNSEARCHFIELD"));
				map.put("DATE", rs.getString("DATE"));
				map.put("TIME", rs.getString("TIME"));
				map.put("HITCODE", rs.getString("HITCODE"));
			}

		} catch (Exception ex) {
			logger.error(
					sdf.format(Calendar.getInstance().getTime()) + " ERROR: " + ex.getMessage(),
					ex);
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (SQLException e) {
					logger.error(
							"ERROR: while closing ResultSet" + e.getMessage(),
							e);
				}
			}
		}

		return map;
	}

	/**
	 * Fills the same ten HEADER keys as getHeader, but filters by KENDRAID. It prepares its own
	 * statement, so calling it does not close a result set that executePrepared handed out
	 * earlier. Several headers in one kendra overwrite each other, leaving the last row's values.
	 */
	public Map<String, String> getHeaderkendraId(String kendraId) {
		Map<String, String> map = new HashMap<String, String>();
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			// A local statement rather than reportStmt, so the finally block below closes both the
			// result set and this statement.
			ps = c.prepareStatement("SELECT * FROM HEADER WHERE KENDRAID = ?");
			ps.setString(1, kendraId);
			rs = ps.executeQuery();
			while (rs.next()) {
				map.put("REPORTORDERNO", rs.getString("REPORTORDERNO"));
				map.put("CLIENTID", rs.getString("CLIENTID"));
				map.put("CUSTREFFIELD", rs.getString("CUSTREFFIELD"));
				map.put("FULLNAME", rs.getString("FULLNAME"));
				map.put("BRANCHID", rs.getString("BRANCHID"));
				map.put("KENDRAID", rs.getString("KENDRAID"));
				map.put("ADDNSEARCHFIELD", rs.getString("ADDNSEARCHFIELD"));
				map.put("DATE", rs.getString("DATE"));
				map.put("TIME", rs.getString("TIME"));
				map.put("HITCODE", rs.getString("HITCODE"));
			}

		} catch (Exception ex) {
			logger.error(
					sdf.format(Calendar.getInstance().getTime()) + " ERROR: " + ex.getMessage(),
					ex);
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (SQLException e) {
					logger.error(
							"ERROR: while closing ResultSet" + e.getMessage(),
							e);
				}
			}
			if (ps != null) {
				try {
					ps.close();
				} catch (SQLException e) {
					logger.error(
							"ERROR: while closing Statement" + e.getMessage(),
							e);
				}
			}
		}

		return map;
	}

	/**
	 * Gives back the ID and personal-info row for the report order number. Relationship codes in
	 * ADDNNAMETYPE1 and ADDNNAMETYPE2 are turned into words, and every other column is copied as
	 * stored.
	 */
	public Map<String, String> getIdInfo(String strRepOrdNo) {
		Map<String, String> map = new HashMap<String, String>();
		ResultSet rs = null;
		try {
			rs = executePrepared(
					"SELECT * FROM IDANDINFO WHERE REPORTORDERNO = ?",
					strRepOrdNo);
			while (rs.next()) {
				map.put("PREVIOUSNAME", rs.getString("PREVIOUSNAME"));
				map.put("ALIASNAME", rs.getString("ALIASNAME"));
				map.put("DOB", rs.getString("DOB"));
				map.put("AGE", rs.getString("AGE"));
				map.put("GENDER", rs.getString("GENDER"));
				map.put("MARITALSTATUS", rs.getString("MARITALSTATUS"));
				map.put("VOTERID", rs.getString("VOTERID"));
				map.put("RATIONCARD", rs.getString("RATIONCARD"));
				map.put("UID", rs.getString("UID"));
				map.put("PAN", rs.getString("PAN"));
				map.put("OTHERID1", rs.getString("OTHERID1"));
				map.put("OTHERID2", rs.getString("OTHERID2"));
				map.put("NOOFDEPENDENTS", rs.getString("NOOFDEPENDENTS"));
				map.put("ADDNNAME1", rs.getString("ADDNNAME1"));
				map.put("ADDNNAME2", rs.getString("ADDNNAME2"));
				// Each code is matched without regard to case, so "f" and "F" both give "Father".
				// Any code not in the list gives "Other", and a null ADDNNAMETYPE1 becomes
				// "Husband".
				if (rs.getString("ADDNNAMETYPE1") != null) {
					if (rs.getString("ADDNNAMETYPE1").equalsIgnoreCase("F"))
						map.put("ADDNNAMETYPE1", "Father");
					else if (rs.getString("ADDNNAMETYPE1").equalsIgnoreCase("H"))
						map.put("ADDNNAMETYPE1", "Husband");
					else if (rs.getString("ADDNNAMETYPE1").equalsIgnoreCase("B"))
						map.put("ADDNNAMETYPE1", "Brother");
					else if (rs.getString("ADDNNAMETYPE1").equalsIgnoreCase("S"))
						map.put("ADDNNAMETYPE1", "Son");
					else if (rs.getString("ADDNNAMETYPE1").equalsIgnoreCase("U"))
						map.put("ADDNNAMETYPE1", "Son in Law");
					else if (rs.getString("ADDNNAMETYPE1").equalsIgnoreCase("Y"))
						map.put("ADDNNAMETYPE1", "Father in Law");
					else if (rs.getString("ADDNNAMETYPE1").equalsIgnoreCase("T"))
						map.put("ADDNNAMETYPE1", "Brother in Law");
					else if (rs.getString("ADDNNAMETYPE1").equalsIgnoreCase("M"))
						map.put("ADDNNAMETYPE1", "Mother");
					else if (rs.getString("ADDNNAMETYPE1").equalsIgnoreCase("W"))
						map.put("ADDNNAMETYPE1", "Wife");
					else if (rs.getString("ADDNNAMETYPE1").equalsIgnoreCase("C"))
						map.put("ADDNNAMETYPE1", "Sister");
					else if (rs.getString("ADDNNAMETYPE1").equalsIgnoreCase("D"))
						map.put("ADDNNAMETYPE1", "Daughter");
					else if (rs.getString("ADDNNAMETYPE1").equalsIgnoreCase("V"))
						map.put("ADDNNAMETYPE1", "Daughter in Law");
					else if (rs.getString("ADDNNAMETYPE1").equalsIgnoreCase("Z"))
						map.put("ADDNNAMETYPE1", "Mother in Law");
					else if (rs.getString("ADDNNAMETYPE1").equalsIgnoreCase("X"))
						map.put("ADDNNAMETYPE1", "Sister in Law");
					else
						map.put("ADDNNAMETYPE1", "Other");
				} else
					map.put("ADDNNAMETYPE1", "Husband");

				// The mapping is the same as for ADDNNAMETYPE1 except when the column is null: the
				// key is then still present in the map, but with a null value rather than
				// "Husband".
				if (rs.getString("ADDNNAMETYPE2") != null) {
					if (rs.getString("ADDNNAMETYPE2").equalsIgnoreCase("F"))
						map.put("ADDNNAMETYPE2", "Father");
					else if (rs.getString("ADDNNAMETYPE2").equalsIgnoreCase("H"))
						map.put("ADDNNAMETYPE2", "Husband");
					else if (rs.getString("ADDNNAMETYPE2").equalsIgnoreCase("B"))
						map.put("ADDNNAMETYPE2", "Brother");
					else if (rs.getString("ADDNNAMETYPE2").equalsIgnoreCase("S"))
						map.put("ADDNNAMETYPE2", "Son");
					else if (rs.getString("ADDNNAMETYPE2").equalsIgnoreCase("U"))
						map.put("ADDNNAMETYPE2", "Son in Law");
					else if (rs.getString("ADDNNAMETYPE2").equalsIgnoreCase("Y"))
						map.put("ADDNNAMETYPE2", "Father in Law");
					else if (rs.getString("ADDNNAMETYPE2").equalsIgnoreCase("T"))
						map.put("ADDNNAMETYPE2", "Brother in Law");
					else if (rs.getString("ADDNNAMETYPE2").equalsIgnoreCase("M"))
						map.put("ADDNNAMETYPE2", "Mother");
					else if (rs.getString("ADDNNAMETYPE2").equalsIgnoreCase("W"))
						map.put("ADDNNAMETYPE2", "Wife");
					else if (rs.getString("ADDNNAMETYPE2").equalsIgnoreCase("C"))
						map.put("ADDNNAMETYPE2", "Sister");
					else if (rs.getString("ADDNNAMETYPE2").equalsIgnoreCase("D"))
						map.put("ADDNNAMETYPE2", "Daughter");
					else if (rs.getString("ADDNNAMETYPE2").equalsIgnoreCase("V"))
						map.put("ADDNNAMETYPE2", "Daughter in Law");
					else if (rs.getString("ADDNNAMETYPE2").equalsIgnoreCase("Z"))
						map.put("ADDNNAMETYPE2", "Mother in Law");
					else if (rs.getString("ADDNNAMETYPE2").equalsIgnoreCase("X"))
						map.put("ADDNNAMETYPE2", "Sister in Law");
					else
						map.put("ADDNNAMETYPE2", "Other");
				} else
					map.put("ADDNNAMETYPE2", null);
			}

		} catch (Exception ex) {
			logger.error(
					sdf.format(Calendar.getInstance().getTime()) + " ERROR: " + ex.getMessage(),
					ex);
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (SQLException e) {
					logger.error(
							"ERROR: while closing ResultSet" + e.getMessage(),
							e);
				}
			}
		}

		return map;
	}

	/**
	 * Gives back one map per ADDRESS row for the report order number, in SEQNUM order. The list is
	 * empty when there are no rows or the query fails.
	 */
	public List<Map> getAddress(String strRepOrdNo) {
		List<Map> list = new ArrayList<Map>();
		Map<String, String> map = null;
		ResultSet rs = null;
		try {
			rs = executePrepared(
					"SELECT * FROM ADDRESS WHERE REPORTORDERNO = ? ORDER BY SEQNUM",
					strRepOrdNo);
			while (rs.next()) {
				map = new HashMap<String, String>();
				map.put("ADDRESS", rs.getString("ADDRESS"));
				map.put("STATE", rs.getString("STATE"));
				map.put("POSTAL", rs.getString("POSTAL"));
				map.put("TYPE", rs.getString("TYPE"));
				// format leaves a null date as null, so the key is present with a null value;
				// otherwise the value reads as dd-MM-yyyy.
				map.put("DATEREPORTED", format(rs.getDate("DATEREPORTED")));
				list.add(map);
			}

		} catch (Exception ex) {
			logger.error(
					sdf.format(Calendar.getInstance().getTime()) + " ERROR: " + ex.getMessage(),
					ex);
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (SQLException e) {
					logger.error(
							"ERROR: while closing ResultSet" + e.getMessage(),
							e);
				}
			}
		}

		return list;
	}

	/**
	 * Like getAddress but for InquiryAddress, and without TYPE or DATEREPORTED.
	 */
	public List<Map> getInquiryAddress(String strRepOrdNo) {
		List<Map> list = new ArrayList<Map>();
		Map<String, String> map = null;
		ResultSet rs = null;
		try {
			rs = executePrepared(
					"SELECT * FROM InquiryAddress WHERE REPORTORDERNO = ? ORDER BY SEQNUM",
					strRepOrdNo);
			while (rs.next()) {
				map = new HashMap<String, String>();
				map.put("ADDRESS", rs.getString("ADDRESS"));
				map.put("STATE", rs.getString("STATE"));
				map.put("POSTAL", rs.getString("POSTAL"));
				list.add(map);
			}

		} catch (Exception ex) {
			logger.error(
					sdf.format(Calendar.getInstance().getTime()) + " ERROR: " + ex.getMessage(),
					ex);
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (SQLException e) {
					logger.error(
							"ERROR: while closing ResultSet" + e.getMessage(),
							e);
				}
			}
		}

		return list;
	}
	
	/**
	 * Gives back the inquiry account rows in SEQNUM order. The column names are read in mixed
	 * case, which JDBC matches without regard to case, while the map keys are upper case.
	 */
	public List<Map> getInquiryAccount(String strRepOrdNo) {
		List<Map> list = new ArrayList<Map>();
		Map<String, String> map = null;
		ResultSet rs = null;
		try {
			rs = executePrepared(
					"SELECT * FROM InquiryAccount WHERE REPORTORDERNO = ? ORDER BY SEQNUM",
					strRepOrdNo);
			while (rs.next()) {
				map = new HashMap<String, String>();
				map.put("ACCOUNTNUMBER", rs.getString("AccountNumber"));
				map.put("BRANCHIDMFI", rs.getString("BranchIDMFI"));
				map.put("KENDRAIDMFI", rs.getString("KendraIDMFI"));
				list.add(map);
			}

		} catch (Exception ex) {
			logger.error(
					sdf.format(Calendar.getInstance().getTime()) + " ERROR: " + ex.getMessage(),
					ex);
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (SQLException e) {
					logger.error(
							"ERROR: while closing ResultSet" + e.getMessage(),
							e);
				}
			}
		}

		return list;
	}

	/**
	 * Reads the non-group summary row, the one whose GROUPACCOUNT is null. getGroupAccSummary
	 * reads the row with GROUPACCOUNT 'Y'. If several rows match, the last one read wins.
	 */
	public Map<String, String> getAccSummary(String strRepOrdNo) {
		Map<String, String> map = new HashMap<String, String>();
		ResultSet rs = null;
		try {
			rs = executePrepared(
					"SELECT * FROM ACCOUNTSUMMARY WHERE REPORTORDERNO = ? AND  GROUPACCOUNT IS NULL ",
					strRepOrdNo);
			while (rs.next()) {
				map.put("NUMACTIVEACC", rs.getString("NUMACTIVEACC"));
				map.put("NUMPASTDUEACC", rs.getString("NUMPASTDUEACC"));

				// Amount columns pass through parseStringDouble, so "1500" is stored as "1500.0".
				// A non-numeric value throws there, the error is logged, and the map keeps only
				// the keys put before it.
				map.put("TOTALBALAMT",
						parseStringDouble(rs.getString("TOTALBALAMT")));
				map.put("TOTALPASTDUE",
						parseStringDouble(rs.getString("TOTALPASTDUE")));
				map.put("TOTALMONTHLYPAYAMT",
						parseStringDouble(rs.getString("TOTALMONTHLYPAYAMT")));
				map.put("TOTALWRITTENOFFAMT",
						parseStringDouble(rs.getString("TOTALWRITTENOFFAMT")));
			}

		} catch (Exception ex) {
			logger.error(
					sdf.format(Calendar.getInstance().getTime()) + " ERROR: " + ex.getMessage(),
					ex);
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (SQLException e) {
					logger.error(
							"ERROR: while closing ResultSet" + e.getMessage(),
							e);
				}
			}
		}

		return map;
	}

	
	
	/**
	 * Reads the group-account summary row (GROUPACCOUNT = 'Y'). It fills the same keys as
	 * getAccSummary, plus GROUPACCOUNT.
	 */
	public Map<String, String> getGroupAccSummary(String strRepOrdNo) {
		Map<String, String> map = new HashMap<String, String>();
		ResultSet rs = null;
		try {
			rs = executePrepared(
					"SELECT * FROM ACCOUNTSUMMARY WHERE REPORTORDERNO = ? AND  GROUPACCOUNT='Y' ",
					strRepOrdNo);
			while (rs.next()) {
				map.put("NUMACTIVEACC", rs.getString("NUMACTIVEACC"));
				map.put("NUMPASTDUEACC", rs.getString("NUMPASTDUEACC"));
				
				map.put("TOTALBALAMT",
						parseStringDouble(rs.getString("TOTALBALAMT")));
				map.put("TOTALPASTDUE",
						parseStringDouble(rs.getString("TOTALPASTDUE")));
				map.put("TOTALMONTHLYPAYAMT",
						parseStringDouble(rs.getString("TOTALMONTHLYPAYAMT")));
				map.put("TOTALWRITTENOFFAMT",
						parseStringDouble(rs.getString("TOTALWRITTENOFFAMT")));
				// Within this query the value is always 'Y', because the WHERE clause selects only
				// such rows.
				map.put("GROUPACCOUNT",
						rs.getString("GROUPACCOUNT"));
			}

		} catch (Exception ex) {
			logger.error(
					sdf.format(Calendar.getInstance().getTime()) + " ERROR: " + ex.getMessage(),
					ex);
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (SQLException e) {
					logger.error(
							"ERROR: while closing ResultSet" + e.getMessage(),
							e);
				}
			}
		}

		return map;
	}

	
	
	/**
	 * Gives back one map per ENQUIRIES row in SEQNUM order. Only DATE is reformatted; TIME and
	 * AMOUNT stay as stored.
	 */
	public List<Map> getEnquiries(String strRepOrdNo) {
		List<Map> list = new ArrayList<Map>();
		Map<String, String> map = null;
		ResultSet rs = null;
		try {
			rs = executePrepared(
					"SELECT * FROM ENQUIRIES WHERE REPORTORDERNO = ? ORDER BY SEQNUM",
					strRepOrdNo);
			while (rs.next()) {
				map = new HashMap<String, String>();
				map.put("INSTITUTION", rs.getString("INSTITUTION"));
				// DATE goes through rs.getDate and df, so it reads dd-MM-yyyy, unlike the DATE
				// value in getHeader, which is copied as a raw string.
				map.put("DATE", format(rs.getDate("DATE")));
				map.put("TIME", rs.getString("TIME"));
				map.put("REQUESTPURPOSE", rs.getString("REQUESTPURPOSE"));
				map.put("AMOUNT", rs.getString("AMOUNT"));
				list.add(map);
			}

		} catch (Exception ex) {
			logger.error(
					sdf.format(Calendar.getInstance().getTime()) + " ERROR: " + ex.getMessage(),
					ex);
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (SQLException e) {
					logger.error(
							"ERROR: while closing ResultSet" + e.getMessage(),
							e);
				}
			}
		}

		return list;
	}

	/**
	 * Gives back the income rows newest first, because they are sorted by DATEREPORTED descending.
	 */
	public List<Map> getIncomeDetails(String strRepOrdNo) {
		List<Map> list = new ArrayList<Map>();
		Map<String, String> map = null;
		ResultSet rs = null;
		try {
			rs = executePrepared(
					"SELECT * FROM INCOMEDETAILS WHERE REPORTORDERNO = ? ORDER BY DATEREPORTED DESC",
					strRepOrdNo);
			while (rs.next()) {
				map = new HashMap<String, String>();
				map.put("OCCUPATION", rs.getString("OCCUPATION"));
				// Income and expense pass through parseStringDouble, so a null stays null and
				// "8000" becomes "8000.0".
				map.put("MONTHLYINCOME",
						parseStringDouble(rs.getString("MONTHLYINCOME")));
				map.put("MONTHLYEXPENSE",
						parseStringDouble(rs.getString("MONTHLYEXPENSE")));
				map.put("POVERTYINDEX", rs.getString("POVERTYINDEX"));
				map.put("ASSETOWNERSHIP", rs.getString("ASSETOWNERSHIP"));
				map.put("DATEREPORTED", format(rs.getDate("DATEREPORTED")));
				list.add(map);
			}

		} catch (Exception ex) {
			logger.error(
					sdf.format(Calendar.getInstance().getTime()) + " ERROR: " + ex.getMessage(),
					ex);
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (SQLException e) {
					logger.error(
							"ERROR: while closing ResultSet" + e.getMessage(),
							e);
				}
			}
		}

		return list;
	}

	/**
	 * Gives back one map of about forty fields per non-group account (GROUPACCOUNT null), newest
	 * report first. getGroupAccDetails builds the same maps for rows with GROUPACCOUNT 'Y'.
	 */
	public List<Map> getAccDetails(String strRepOrdNo) {
		List<Map> list = new ArrayList<Map>();
		Map<String, String> map = null;
		ResultSet rs = null;
		try {
			rs = executePrepared(
					"SELECT * FROM ACCOUNTDETAILS WHERE REPORTORDERNO = ? AND  GROUPACCOUNT IS NULL ORDER BY DATEREPORTED DESC",
					strRepOrdNo);
			// If a row's amount cannot be parsed, the exception ends the loop. Rows already added
			// stay in the list, and later rows are lost.
			while (rs.next()) {
				map = new HashMap<String, String>();
				map.put("NAME", rs.getString("NAME"));
				map.put("DOB", rs.getString("DOB"));
				map.put("GENDER", rs.getString("GENDER"));
				map.put("VOTERID", rs.getString("VOTERID"));
				map.put("RATIONCARD", rs.getString("RATIONCARD"));
				map.put("UID", rs.getString("UID"));
				map.put("PAN", rs.getString("PAN"));
				map.put("OTHERID", rs.getString("OTHERID"));
				map.put("ADDRESS", rs.getString("ADDRESS"));
				map.put("POSTAL", rs.getString("POSTAL"));
				map.put("STATE", rs.getString("STATE"));
				map.put("BRANCHID", rs.getString("BRANCHID"));
				map.put("KENDRAID", rs.getString("KENDRAID"));
				map.put("ACCNO", rs.getString("ACCNO"));
				// Amounts are normalised by parseStringDouble. Large values switch to scientific
				// form: "12345678" becomes "1.2345678E7", because Double.toString does so from ten
				// million up.
				map.put("CURRBAL",
						parseStringDouble(rs.getString("CURRBAL")));
				map.put("ACCSTATUS", rs.getString("ACCSTATUS"));
				map.put("DATEREPORTED", format(rs.getDate("DATEREPORTED")));
				map.put("INSTITUTION", rs.getString("INSTITUTION"));
				map.put("PASTDUEAMT",
						parseStringDouble(rs.getString("PASTDUEAMT")));
				map.put("DISBURSEDAMT",
						parseStringDouble(rs.getString("DISBURSEDAMT")));
				// Every date column goes through format, so a null date gives a present key with a
				// null value.
				map.put("DATEOPENED", format(rs.getDate("DATEOPENED")));
				map.put("LOANCATEGORY", rs.getString("LOANCATEGORY"));
				map.put("LASTPAYMENT",
						parseStringDouble(rs.getString("LASTPAYMENT")));
				map.put("LASTPAYMENTDATE",
						format(rs.getDate("LASTPAYMENTDATE")));
				map.put("DATECLOSED", format(rs.getDate("DATECLOSED")));
				map.put("LOANPURPOSE", rs.getString("LOANPURPOSE"));
				map.put("WRITEOFFAMT",
						parseStringDouble(rs.getString("WRITEOFFAMT")));
				map.put("REASON", rs.getString("REASON"));
				map.put("DATEWRITTENOFF", format(rs.getDate("DATEWRITTENOFF")));
				map.put("LOANCYCLEID", rs.getString("LOANCYCLEID"));
				map.put("REPAYMENTTENURE", rs.getString("REPAYMENTTENURE"));
				map.put("SANCTIONAMT",
						parseStringDouble(rs.getString("SANCTIONAMT")));
				map.put("DATESANCTIONED", format(rs.getDate("DATESANCTIONED")));
				map.put("NOOFINSTALLMENTS", rs.getString("NOOFINSTALLMENTS"));
				map.put("INSTALLMENTAMT",
						parseStringDouble(rs.getString("INSTALLMENTAMT")));
				map.put("APPLIEDAMT",
						parseStringDouble(rs.getString("APPLIEDAMT")));
				map.put("DATEAPPLIED", format(rs.getDate("DATEAPPLIED")));
				map.put("KEYPERSON", rs.getString("KEYPERSON"));
				map.put("KEYPERSONRELATION", rs.getString("KEYPERSONRELATION"));
				map.put("NOMINEENAME", rs.getString("NOMINEENAME"));
				map.put("NOMINEERELATION", rs.getString("NOMINEERELATION"));
				map.put("PAYMENTMNTHS", rs.getString("PAYMENTMNTHS"));
				map.put("PAYMENTSTAT", rs.getString("PAYMENTSTAT"));
				list.add(map);
			}

		} catch (Exception ex) {
			logger.error(
					sdf.format(Calendar.getInstance().getTime()) + " ERROR: " + ex.getMessage(),
					ex);
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (SQLException e) {
					logger.error(
							"ERROR: while closing ResultSet" + e.getMessage(),
							e);
				}
			}
		}

		return list;
	}
	
	
	
	
	
	
	/**
	 * Same mapping as getAccDetails, limited to group accounts (GROUPACCOUNT = 'Y').
	 */
	public List<Map> getGroupAccDetails(String strRepOrdNo) {
		List<Map> list = new ArrayList<Map>();
		Map<String, String> map = null;
		ResultSet rs = null;
		try {
			rs = executePrepared(
					"SELECT * FROM ACCOUNTDETAILS WHERE REPORTORDERNO = ? and GROUPACCOUNT='Y'  ORDER BY DATEREPORTED DESC",
					strRepOrdNo);
			while (rs.next()) {
				map = new HashMap<String, String>();
				map.put("NAME", rs.getString("NAME"));
				map.put("DOB", rs.getString("DOB"));
				map.put("GENDER", rs.getString("GENDER"));
				map.put("VOTERID", rs.getString("VOTERID"));
				map.put("RATIONCARD", rs.getString("RATIONCARD"));
				map.put("UID", rs.getString("UID"));
				map.put("PAN", rs.getString("PAN"));
				map.put("OTHERID", rs.getString("OTHERID"));
				map.put("ADDRESS", rs.getString("ADDRESS"));
				map.put("POSTAL", rs.getString("POSTAL"));
				map.put("STATE", rs.getString("STATE"));
				map.put("BRANCHID", rs.getString("BRANCHID"));
				map.put("KENDRAID", rs.getString("KENDRAID"));
				map.put("ACCNO", rs.getString("ACCNO"));
				map.put("CURRBAL",
						parseStringDouble(rs.getString("CURRBAL")));
				map.put("ACCSTATUS", rs.getString("ACCSTATUS"));
				map.put("DATEREPORTED", format(rs.getDate("DATEREPORTED")));
				map.put("INSTITUTION", rs.getString("INSTITUTION"));
				map.put("PASTDUEAMT",
						parseStringDouble(rs.getString("PASTDUEAMT")));
				map.put("DISBURSEDAMT",
						parseStringDouble(rs.getString("DISBURSEDAMT")));
				map.put("DATEOPENED", format(rs.getDate("DATEOPENED")));
				map.put("LOANCATEGORY", rs.getString("LOANCATEGORY"));
				map.put("LASTPAYMENT",
						parseStringDouble(rs.getString("LASTPAYMENT")));
				map.put("LASTPAYMENTDATE",
						format(rs.getDate("LASTPAYMENTDATE")));
				map.put("DATECLOSED", format(rs.getDate("DATECLOSED")));
				map.put("LOANPURPOSE", rs.getString("LOANPURPOSE"));
				map.put("WRITEOFFAMT",
						parseStringDouble(rs.getString("WRITEOFFAMT")));
				map.put("REASON", rs.getString("REASON"));
				map.put("DATEWRITTENOFF", format(rs.getDate("DATEWRITTENOFF")));
				map.put("LOANCYCLEID", rs.getString("LOANCYCLEID"));
				map.put("REPAYMENTTENURE", rs.getString("REPAYMENTTENURE"));
				map.put("SANCTIONAMT",
						parseStringDouble(rs.getString("SANCTIONAMT")));
				map.put("DATESANCTIONED", format(rs.getDate("DATESANCTIONED")));
				map.put("NOOFINSTALLMENTS", rs.getString("NOOFINSTALLMENTS"));
				map.put("INSTALLMENTAMT",
						parseStringDouble(rs.getString("INSTALLMENTAMT")));
				map.put("APPLIEDAMT",
						parseStringDouble(rs.getString("APPLIEDAMT")));
				map.put("DATEAPPLIED", format(rs.getDate("DATEAPPLIED")));
				map.put("KEYPERSON", rs.getString("KEYPERSON"));
				map.put("KEYPERSONRELATION", rs.getString("KEYPERSONRELATION"));
				map.put("NOMINEENAME", rs.getString("NOMINEENAME"));
				map.put("NOMINEERELATION", rs.getString("NOMINEERELATION"));
				map.put("PAYMENTMNTHS", rs.getString("PAYMENTMNTHS"));
				map.put("PAYMENTSTAT", rs.getString("PAYMENTSTAT"));
				list.add(map);
			}

		} catch (Exception ex) {
			logger.error(
					sdf.format(Calendar.getInstance().getTime()) + " ERROR: " + ex.getMessage(),
					ex);
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (SQLException e) {
					logger.error(
							"ERROR: while closing ResultSet" + e.getMessage(),
							e);
				}
			}
		}

		return list;
	}
	
	
	

	/**
	 * Gives back the enquiry input row as stored. Unlike getIdInfo, the ADDNNAMETYPE codes here
	 * are not turned into relationship words, and no amount or date is reformatted.
	 */
	public Map<String, String> getInputEnquiry(String strRepOrdNo) {
		Map<String, String> map = new HashMap<String, String>();
		ResultSet rs = null;
		try {
			rs = executePrepared(
					"SELECT * FROM INPUTENQUIRY WHERE REPORTORDERNO = ?",
					strRepOrdNo);
			while (rs.next()) {
				map.put("FULLNAME", rs.getString("FULLNAME"));
				map.put("ADDNNAMETYPE1", rs.getString("ADDNNAMETYPE1"));
				map.put("ADDNNAME1", rs.getString("ADDNNAME1"));
				map.put("DOB", rs.getString("DOB"));
				map.put("GENDER", rs.getString("GENDER"));
				map.put("INQUIRYPURPOSE", rs.getString("INQUIRYPURPOSE"));
				map.put("TRANSACTIONAMOUNT", rs.getString("TRANSACTIONAMOUNT"));
				map.put("ADDNNAMETYPE2", rs.getString("ADDNNAMETYPE2"));
				map.put("ADDNNAME2", rs.getString("ADDNNAME2"));
				map.put("PAN", rs.getString("PAN"));
				map.put("VOTERID", rs.getString("VOTERID"));
				map.put("PASSPORTID", rs.getString("PASSPORTID"));
				map.put("UID", rs.getString("UID"));
				map.put("DRIVERLICENCE", rs.getString("DRIVERLICENCE"));
				map.put("ADDNID1", rs.getString("ADDNID1"));
				map.put("ADDNID2", rs.getString("ADDNID2"));
				map.put("ADDRLINE1", rs.getString("ADDRLINE1"));
				map.put("STATE", rs.getString("STATE"));
				map.put("RATIONCARD", rs.getString("RATIONCARD"));
				map.put("POSTAL", rs.getString("POSTAL"));
				map.put("HOMEPHONE", rs.getString("HOMEPHONE"));
				map.put("MOBILE", rs.getString("MOBILE"));
			}

		} catch (Exception ex) {
			logger.error(
					sdf.format(Calendar.getInstance().getTime()) + " ERROR: " + ex.getMessage(),
					ex);
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (SQLException e) {
					logger.error(
							"ERROR: while closing ResultSet" + e.getMessage(),
							e);
				}
			}
		}

		return map;
	}

	/**
	 * Groups this report's ACCOUNTDETAILS rows by lender in a single pass and gives back lstMfi,
	 * one map of counts and sums per lender, and mapCrRepSummary, totals over all rows. Rows
	 * arrive sorted by UPPER(INSTITUTION) and then newest first, so each lender's rows are next to
	 * each other. A group is written out when the institution changes, and the last one after the
	 * loop.
	 */
	public Map<String, Object> getMfiDetails(String strRepOrdNo) {

		// Starts as "" so that the first row always begins a group, and the "" check below stops
		// an empty group being written out for it.
		String MFIInstitution = "";
		String branchId = "";

		int totalAccount = 0;
		int openAccount = 0;
		int closedAccount = 0;
		int pastDueAccount = 0;

		double dblCurrBal = 0;
		double dblDisburseAmt = 0;
		double dblInstAmt = 0;
		double dblOverDue = 0;
		double dblWriteOff = 0;

		// Set only from the first row of each group. Because rows are sorted newest first within a
		// lender, this is that lender's latest report date.
		String maxRepDate = "";

		List<Map> lstMfi = new ArrayList<Map>();
		Map<String, String> map = null;

		int intTotalOpenAcc = 0;
		int intTotalPastDueAcc = 0;
		double dblTotalBalAmt = 0;
		double dblTotalPastDueAmt = 0;
		double dblTotalMonthlyInstAmt = 0;
		double dblTotalWriteOffAmt = 0;

		// Stays null unless at least one row was read. Callers such as getRemarks must allow for a
		// null summary.
		Map<String, String> mapCrRepSummary = null;
		Map<String, Object> mapReturn = new HashMap<String, Object>();

		ResultSet rs = null;

		try {
			// Installment amounts are normalised to a monthly figure by repayment tenure
			rs = executePrepared(
					"SELECT BRANCHID, INSTITUTION, DATEREPORTED, ACCSTATUS, CURRBAL, DISBURSEDAMT, "
							+ " DECODE(UPPER(REPAYMENTTENURE), 'WEEKLY', INSTALLMENTAMT *4, 'BIWEEKLY', INSTALLMENTAMT*2, 'BI-WEEKLY', INSTALLMENTAMT*2, 'MONTHLY', INSTALLMENTAMT*1, 'TRIANNUALLY', INSTALLMENTAMT/3, "
							+ " 'SEMIANNUALLY', INSTALLMENTAMT/6, 'ANNUALLY', INSTALLMENTAMT/12, INSTALLMENTAMT) INSTALLMENTAMT, PASTDUEAMT, WRITEOFFAMT FROM ACCOUNTDETAILS WHERE REPORTORDERNO = ?"
							+ " ORDER BY UPPER(INSTITUTION), DATEREPORTED DESC",
					strRepOrdNo);
			// The query's INSTALLMENTAMT is already monthly: a weekly 250 arrives as 1000, a
			// bi-weekly 600 as 1200, an annual 12000 as 1000. An unknown or null tenure keeps the
			// raw amount.
			while (rs.next()) {

				// The comparison is exact and null-aware, so a null INSTITUTION forms its own
				// group, distinct from a named lender.
				if (!Objects.equals(MFIInstitution, rs.getString("INSTITUTION"))) {

					// Writes out the finished group before the counters are reset. The check skips
					// only the very first row, when no group exists yet.
					if (!"".equals(MFIInstitution)) {
						map = new HashMap<String, String>();

						map.put("INSTITUTION", MFIInstitution);
						map.put("BRANCHID", branchId);
						map.put("LATESTDATEREPORTED", maxRepDate);
						map.put("TOTALACC", Integer.toString(totalAccount));
						map.put("OPENACC", Integer.toString(openAccount));
						map.put("CLOSEDACC", Integer.toString(closedAccount));
						map.put("PASTDUEACC", Integer.toString(pastDueAccount));
						map.put("SUMCURRBAL", Double.toString(dblCurrBal));
						map.put("SUMDISBURSED", Double.toString(dblDisburseAmt));
						map.put("SUMINSTALLMENT", Double.toString(dblInstAmt));
						map.put("SUMOVERDUE", Double.toString(dblOverDue));
						map.put("SUMWRITEOFF", Double.toString(dblWriteOff));
						lstMfi.add(map);
					}

					// The per-lender counters restart here. The intTotal and dblTotal counters
					// keep running across every lender, for the summary.
					pastDueAccount = 0;
					closedAccount = 0;
					openAccount = 0;
					totalAccount = 0;
					dblWriteOff = 0;
					dblOverDue = 0;
					dblInstAmt = 0;
					dblDisburseAmt = 0;
					dblCurrBal = 0;
					MFIInstitution = rs.getString("INSTITUTION");
					branchId = rs.getString("BRANCHID");
					maxRepDate = format(rs.getDate("DATEREPORTED"));
				}

				// Every row counts toward TOTALACC, whatever its status, so TOTALACC can exceed
				// OPENACC plus CLOSEDACC.
				totalAccount++;

				// A row is open unless its status matches one of six closed, written-off or
				// not-yet-disbursed statuses, ignoring case. A null status matches none of them,
				// so it counts as open.
				if (!"Closed Account".equalsIgnoreCase(rs
						.getString("ACCSTATUS"))
						&& !"Post Written Off Settled"
								.equalsIgnoreCase(rs.getString("ACCSTATUS"))
						&& !"Charge Off/Written Off"
								.equalsIgnoreCase(rs.getString("ACCSTATUS"))
						&& !"Loan Submitted".equalsIgnoreCase(rs
								.getString("ACCSTATUS"))
						&& !"Loan Approved, Not Yet Disbursed"
								.equalsIgnoreCase(rs.getString("ACCSTATUS"))
						&& !"Loan Declined".equalsIgnoreCase(rs
								.getString("ACCSTATUS"))) {

					openAccount++;
					intTotalOpenAcc++;

					// Balance, disbursed amount and installment are summed only for open rows. The
					// columns are read as strings and parsed, so a value that is not a number ends
					// the whole method through the catch.
					if (rs.getString("CURRBAL") != null) {
						dblCurrBal += Double.parseDouble(rs
								.getString("CURRBAL"));
						dblTotalBalAmt += Double.parseDouble(rs
								.getString("CURRBAL"));
					}

					if (rs.getString("DISBURSEDAMT") != null) {
						dblDisburseAmt += Double.parseDouble(rs
								.getString("DISBURSEDAMT"));
					}

					if (rs.getString("INSTALLMENTAMT") != null) {
						dblInstAmt += Double.parseDouble(rs
								.getString("INSTALLMENTAMT"));
						dblTotalMonthlyInstAmt += Double.parseDouble(rs
								.getString("INSTALLMENTAMT"));
					}

					// An open row is also past due unless its status is Restructured Loan, New
					// Account or Current Account. So any other open status, null included, raises
					// both past-due counters.
					if (!"Restructured Loan".equalsIgnoreCase(rs
							.getString("ACCSTATUS"))
							&& !"New Account".equalsIgnoreCase(rs
									.getString("ACCSTATUS"))
							&& !"Current Account".equalsIgnoreCase(rs
									.getString("ACCSTATUS"))) {

						pastDueAccount++;
						intTotalPastDueAcc++;

						if (rs.getString("PASTDUEAMT") != null) {
							dblOverDue += Double
									.parseDouble(rs.getString("PASTDUEAMT"));
							dblTotalPastDueAmt += Double.parseDouble(rs
									.getString("PASTDUEAMT"));
						}

					}

				}

				// Only the exact status Closed Account counts here. Written-off or declined rows
				// are neither open nor closed.
				if ("Closed Account".equalsIgnoreCase(rs
						.getString("ACCSTATUS"))) {
					closedAccount++;
				}

				// Write-off is summed for every row, open or not. Example: lender A has a New
				// Account with CURRBAL 100 and a Closed Account with WRITEOFFAMT 50, and lender B
				// an open "Overdue" row with CURRBAL 300 and PASTDUEAMT 20. The summary is then 2
				// active, 1 past due, balance 400.0, past due 20.0, write-off 50.0.
				if (rs.getString("WRITEOFFAMT") != null) {
					dblWriteOff += Double
							.parseDouble(rs.getString("WRITEOFFAMT"));
					dblTotalWriteOffAmt += Double.parseDouble(rs
							.getString("WRITEOFFAMT"));
				}

			}

			// Per JDBC, isAfterLast is true only if the result had rows and the cursor went past
			// the last one. For an empty result it is false, lstMfi stays empty and
			// mapCrRepSummary stays null.
			if (rs.isAfterLast()) {
				map = new HashMap<String, String>();

				map.put("INSTITUTION", MFIInstitution);
				map.put("BRANCHID", branchId);
				map.put("LATESTDATEREPORTED", maxRepDate);
				map.put("TOTALACC", Integer.toString(totalAccount));
				map.put("OPENACC", Integer.toString(openAccount));
				map.put("CLOSEDACC", Integer.toString(closedAccount));
				map.put("PASTDUEACC", Integer.toString(pastDueAccount));
				map.put("SUMCURRBAL", Double.toString(dblCurrBal));
				map.put("SUMDISBURSED", Double.toString(dblDisburseAmt));
				map.put("SUMINSTALLMENT", Double.toString(dblInstAmt));
				map.put("SUMOVERDUE", Double.toString(dblOverDue));
				map.put("SUMWRITEOFF", Double.toString(dblWriteOff));
				lstMfi.add(map);

				mapCrRepSummary = new HashMap<String, String>();
				mapCrRepSummary.put("NUMACTIVEACC",
						Integer.toString(intTotalOpenAcc));
				mapCrRepSummary.put("NUMPASTDUEACC",
						Integer.toString(intTotalPastDueAcc));
				mapCrRepSummary.put("TOTALBALAMT",
						Double.toString(dblTotalBalAmt));
				mapCrRepSummary.put("TOTALPASTDUE",
						Double.toString(dblTotalPastDueAmt));
				mapCrRepSummary.put("TOTALMONTHLYPAYAMT",
						Double.toString(dblTotalMonthlyInstAmt));
				mapCrRepSummary.put("TOTALWRITTENOFFAMT",
						Double.toString(dblTotalWriteOffAmt));
			}

			// Both keys are always present after a successful query. If an exception is thrown,
			// mapReturn may come back empty.
			mapReturn.put("lstMfi", lstMfi);
			mapReturn.put("mapCrRepSummary", mapCrRepSummary);
		} catch (Exception ex) {
			logger.error(
					sdf.format(Calendar.getInstance().getTime()) + " ERROR: " + ex.getMessage(),
					ex);
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (SQLException e) {
					logger.error(
							"ERROR: while closing ResultSet" + e.getMessage(),
							e);
				}
			}
		}

		return mapReturn;
	}

	/**
	 * Folds all of the report's account rows into a single map, rather than one per lender, and
	 * splits balance and installment into the amounts held at the user's own institution and those
	 * held elsewhere. The result has the same two keys as getMfiDetails; addId is not read.
	 */
	public Map<String, Object> getKendraWiseConsumerDetails(String strRepOrdNo, String addId) {
		// Together with branchId, reportorderno, the name fields and maxRepDate, this is
		// overwritten on every matching row, so the output map shows the values of the last row in
		// sort order.
		String MFIInstitution = "";
		String branchId = "";
		String fullName = "";
		String additionalSearchField = "";
		String keyPerson = "";
		String reportorderno = "";

		String keyPersonRelation = "";

		String customerName = "";
		// Counts open accounts, not lenders: three open accounts at two other lenders give 3.
		int activeMFIS = 0;

		// Used as a 0/1 flag: it becomes 1 once any open account belongs to the user's own
		// institution.
		int ownIndicator = 0;
		int totalAccount = 0;
		int activeAccount = 0;
		int closedAccount = 0;
		int overdueAccount = 0;

		double dblCurrBalOther = 0;
		double dblCurrBalOwn = 0;
		double dblDisburseAmt = 0;
		double dblInstAmtOther = 0;
		double dblInstAmtOwn = 0;
		double dblOverDue = 0;
		double dblWriteOff = 0;

		String maxRepDate = "";

		List<Map> lstMfi = new ArrayList<Map>();
		Map<String, String> map = null;

		int intTotalOpenAcc = 0;
		int intTotalPastDueAcc = 0;
		double dblTotalBalAmt = 0;
		double dblTotalPastDueAmt = 0;
		double dblTotalMonthlyInstAmt = 0;
		double dblTotalWriteOffAmt = 0;

		Map<String, String> mapCrRepSummary = null;
		Map<String, Object> mapReturn = new HashMap<String, Object>();

		try {
			// The customer name identifies the user's own institution
			ResultSet rs1 = stmt
					.executeQuery("select CustomerName from Header");
			// If HEADER holds several rows, the last CustomerName read wins. If it holds none,
			// customerName stays "" and only an institution equal to "" would count as own.
			while (rs1.next()) {
				customerName =rs1.getString("CustomerName");
			}

			// The same monthly normalisation of INSTALLMENTAMT as in getMfiDetails. It also
			// selects the name, key-person and search columns that the output map needs.
			String sql = "SELECT BRANCHID,REPORTORDERNO,ADDITIONALSEARCHFIELD,KENDRAID,NAME,MEMBERID,KEYPERSON,KEYPERSONRELATION, INSTITUTION, DATEREPORTED, ACCSTATUS, CURRBAL, DISBURSEDAMT, "
					+ " DECODE(UPPER(REPAYMENTTENURE), 'WEEKLY', INSTALLMENTAMT *4, 'BIWEEKLY', INSTALLMENTAMT*2, 'BI-WEEKLY', INSTALLMENTAMT*2, 'MONTHLY', INSTALLMENTAMT*1, 'TRIANNUALLY', INSTALLMENTAMT/3, "
					+ " 'SEMIANNUALLY', INSTALLMENTAMT/6, 'ANNUALLY', INSTALLMENTAMT/12, INSTALLMENTAMT) INSTALLMENTAMT, PASTDUEAMT, WRITEOFFAMT FROM ACCOUNTDETAILS WHERE  "
					+ "REPORTORDERNO = ?"
					+ " ORDER BY UPPER(INSTITUTION), DATEREPORTED DESC";

			// The result set stays owned by reportStmt, so the next executePrepared call, or
			// close, closes it.
			ResultSet rs = executePrepared(sql, strRepOrdNo);

			while (rs.next()) {
				// The WHERE clause already limits rows to this report order number. This check
				// compares in Java as well and throws if strRepOrdNo is null, and the catch then
				// ends the method.
				if (strRepOrdNo.equals(rs.getString("REPORTORDERNO"))) {
					MFIInstitution = rs.getString("INSTITUTION");
					branchId = rs.getString("BRANCHID");
					additionalSearchField = rs
							.getString("ADDITIONALSEARCHFIELD");
					reportorderno = rs.getString("REPORTORDERNO");
					fullName = rs.getString("NAME");
					keyPerson = rs.getString("KEYPERSON");
					keyPersonRelation = rs.getString("KEYPERSONRELATION");
					maxRepDate = format(rs.getDate("DATEREPORTED"));

					totalAccount++;

					// The open-status test is the same as in getMfiDetails: any status outside the
					// six excluded ones, null included, counts as active.
					if (!"Closed Account".equalsIgnoreCase(rs
							.getString("ACCSTATUS"))
							&& !"Post Written Off Settled"
									.equalsIgnoreCase(rs.getString("ACCSTATUS"))
							&& !"Charge Off/Written Off"
									.equalsIgnoreCase(rs.getString("ACCSTATUS"))
							&& !"Loan Submitted"
									.equalsIgnoreCase(rs.getString("ACCSTATUS"))
							&& !"Loan Approved, Not Yet Disbursed"
									.equalsIgnoreCase(rs
											.getString("ACCSTATUS"))
							&& !"Loan Declined".equalsIgnoreCase(rs
									.getString("ACCSTATUS"))) {

						activeAccount++;
						intTotalOpenAcc++;

						// An account with a null institution does not add to activeMFIS, although
						// its amounts count as other below.
						if (rs.getString("INSTITUTION") != null
								&& !rs.getString("INSTITUTION")
										.equalsIgnoreCase(customerName)) {
							activeMFIS++;
						}

						// Matches the relation "Husband" or "H", ignoring case, before taking
						// KeyPerson. A null relation is checked first so that equalsIgnoreCase is
						// never called on null.
						if (rs.getString("KeyPersonRelation") != null
								&& ((rs.getString("KeyPersonRelation")
										.equalsIgnoreCase("Husband")) || (rs
										.getString("KeyPersonRelation")
										.equalsIgnoreCase("H")))) {
							keyPerson = rs.getString("KeyPerson");
						}

						if (rs.getString("INSTITUTION") != null
								&& rs.getString("INSTITUTION")
										.equalsIgnoreCase(customerName)) {
							ownIndicator++;
						}

						// Clamps the counter, so OWNINDICATOR is reported as "0" or "1" whatever
						// the number of own accounts.
						if (ownIndicator >= 1) {
							ownIndicator = 1;
						}

						// The summary's TOTALBALAMT, like TOTALMONTHLYPAYAMT below, adds both own and
						// other amounts. An account with no institution counts as other.
						if (rs.getString("CURRBAL") != null
								&& rs.getString("INSTITUTION") != null
								&& rs.getString("INSTITUTION")
										.equalsIgnoreCase(customerName)) {
							dblCurrBalOwn += Double.parseDouble(rs
									.getString("CURRBAL"));
							dblTotalBalAmt += Double.parseDouble(rs
									.getString("CURRBAL"));

						}

						if (rs.getString("CURRBAL") != null
								&& (rs.getString("INSTITUTION") == null || !rs.getString("INSTITUTION")
										.equalsIgnoreCase(customerName))) {
							dblCurrBalOther += Double.parseDouble(rs
									.getString("CURRBAL"));
							dblTotalBalAmt += Double.parseDouble(rs
									.getString("CURRBAL"));

						}

						if (rs.getString("DISBURSEDAMT") != null) {
							dblDisburseAmt += Double.parseDouble(rs
									.getString("DISBURSEDAMT"));
						}

						// Own and other installments are split the same way as the balance above.
						// For example, 1000 own plus 500 elsewhere gives SUMINSTALLMENTOWN 1000.0,
						// SUMINSTALLMENTOTHER 500.0 and TOTALMONTHLYPAYAMT 1500.0.
						if (rs.getString("INSTALLMENTAMT") != null
								&& rs.getString("INSTITUTION") != null
								&& rs.getString("INSTITUTION")
										.equalsIgnoreCase(customerName)) {
							dblInstAmtOwn += Double.parseDouble(rs
									.getString("INSTALLMENTAMT"));
							dblTotalMonthlyInstAmt += Double.parseDouble(rs
									.getString("INSTALLMENTAMT"));
						}

						if (rs.getString("INSTALLMENTAMT") != null
								&& (rs.getString("INSTITUTION") == null || !rs.getString("INSTITUTION")
										.equalsIgnoreCase(customerName))) {
							dblInstAmtOther += Double.parseDouble(rs
									.getString("INSTALLMENTAMT"));
							dblTotalMonthlyInstAmt += Double.parseDouble(rs
									.getString("INSTALLMENTAMT"));
						}

						// The past-due rule matches getMfiDetails: active, and not Restructured
						// Loan, New Account or Current Account.
						if (!"Restructured Loan".equalsIgnoreCase(rs
								.getString("ACCSTATUS"))
								&& !"New Account".equalsIgnoreCase(rs
										.getString("ACCSTATUS"))
								&& !"Current Account".equalsIgnoreCase(rs
										.getString("ACCSTATUS"))) {

							overdueAccount++;
							intTotalPastDueAcc++;

							if (rs.getString("PASTDUEAMT") != null) {
								dblOverDue += Double.parseDouble(rs
										.getString("PASTDUEAMT"));
								dblTotalPastDueAmt += Double.parseDouble(rs
										.getString("PASTDUEAMT"));
							}
						}

					}

					if ("Closed Account".equalsIgnoreCase(rs
							.getString("ACCSTATUS"))) {
						closedAccount++;
					}

					// As in getMfiDetails, write-off adds up over every matching row, whatever its
					// status.
					if (rs.getString("WRITEOFFAMT") != null) {
						dblWriteOff += Double.parseDouble(rs
								.getString("WRITEOFFAMT"));
						dblTotalWriteOffAmt += Double.parseDouble(rs
								.getString("WRITEOFFAMT"));
					}

				}
				// The output map is built only while the cursor is on the last row, so the totals
				// are complete. isLast is asked on every row, and an empty result adds nothing.
				if (rs.isLast()) {
					map = new HashMap<String, String>();
					map.put("INSTITUTION", MFIInstitution);
					map.put("BRANCHID", branchId);
					map.put("REPORTORDERNO", reportorderno);
					// Name, key person and relation fall back to "" when null, while MEMBERID and
					// INSTITUTION can still be null.
					map.put("NAME", (fullName != null ? fullName : ""));
					map.put("MEMBERID", additionalSearchField);
					map.put("KEYPERSON", (keyPerson != null ? keyPerson : ""));
					map.put("KEYPERSONRELATION",(keyPersonRelation != null ? keyPersonRelation : ""));
					map.put("LATESTDATEREPORTED", maxRepDate);
					map.put("OWNINDICATOR", Integer.toString(ownIndicator));
					map.put("ACTIVEMFIS", Integer.toString(activeMFIS));
					map.put("TOTALACC", Integer.toString(totalAccount));
					map.put("ACTIVEACCOUNT", Integer.toString(activeAccount));
					map.put("CLOSEDACC", Integer.toString(closedAccount));
					map.put("OVERDUEACCOUNT", Integer.toString(overdueAccount));
					map.put("SUMCURRBALOWN", Double.toString(dblCurrBalOwn));
					map.put("SUMCURRBALOTHER", Double.toString(dblCurrBalOther));
					map.put("SUMDISBURSED", Double.toString(dblDisburseAmt));
					map.put("SUMINSTALLMENTOWN", Double.toString(dblInstAmtOwn));
					map.put("SUMINSTALLMENTOTHER",
							Double.toString(dblInstAmtOther));
					map.put("SUMOVERDUE", Double.toString(dblOverDue));
					map.put("SUMWRITEOFF", Double.toString(dblWriteOff));
					lstMfi.add(map);

					mapCrRepSummary = new HashMap<String, String>();
					mapCrRepSummary.put("NUMACTIVEACC",
							Integer.toString(intTotalOpenAcc));
					mapCrRepSummary.put("NUMPASTDUEACC",
							Integer.toString(intTotalPastDueAcc));
					mapCrRepSummary.put("TOTALBALAMT",
							Double.toString(dblTotalBalAmt));
					mapCrRepSummary.put("TOTALPASTDUE",
							Double.toString(dblTotalPastDueAmt));
					mapCrRepSummary.put("TOTALMONTHLYPAYAMT",
							Double.toString(dblTotalMonthlyInstAmt));
					mapCrRepSummary.put("TOTALWRITTENOFFAMT",
							Double.toString(dblTotalWriteOffAmt));
				}
				// Put on every row, so the keys exist as soon as one row is read, with
				// mapCrRepSummary null until the last row. With no rows mapReturn comes back
				// empty, not with a null summary key.
				mapReturn.put("lstMfi", lstMfi);
				mapReturn.put("mapCrRepSummary", mapCrRepSummary);

			}

		} catch (Exception ex) {
			logger.error(
					sdf.format(Calendar.getInstance().getTime()) + " ERROR: " + ex.getMessage(),
					ex);
		}

		return mapReturn;
	}

	/**
	 * Builds warning lines from a summary map such as getMfiDetails' mapCrRepSummary. Each rule
	 * adds one newline-ended sentence, and the rules are checked in order.
	 */
	public String getRemarks(Map<String, String> mapCrRepSummary) {
		String strRemarks = "";
		try {
			// Needs all four keys to hold numbers. A missing key or a null map throws, is logged,
			// and the sentences already added are returned, so a null map gives "".
			if (Integer.parseInt(mapCrRepSummary.get("NUMACTIVEACC")) > 2)
				strRemarks += "The borrower has more than 2 Active Accounts.\n";

			// Example: NUMACTIVEACC "3", TOTALBALAMT "60000.0" and zero past due and write-off
			// give two lines. Exactly 2 accounts or 50000 gives no line, because the tests are
			// strictly greater than.
			if (Double.parseDouble(mapCrRepSummary.get("TOTALBALAMT")) > 50000)
				strRemarks += "The borrower has outstanding loan amount greater than Rs. 50,000.\n";

			if (Double.parseDouble(mapCrRepSummary.get("TOTALPASTDUE")) > 0)
				strRemarks += "The borrower has overdue on at least one of the open loans.\n";

			if (Double.parseDouble(mapCrRepSummary.get("TOTALWRITTENOFFAMT")) > 0)
				strRemarks += "The borrower has loan write-off on at least one of the closed loans.\n";

		} catch (Exception ex) {
			logger.error(
					sdf.format(Calendar.getInstance().getTime()) + " ERROR: " + ex.getMessage(),
					ex);
		}

		return strRemarks;
	}

	/**
	 * Gives back every distinct BRANCHID in HEADER. The shared stmt is used, so any earlier result
	 * set from stmt is closed by this call.
	 */
	public List<String> getBranchIds() {
		List<String> lstBranchIds = new ArrayList<String>();

		ResultSet rs = null;
		try {
			rs = stmt.executeQuery("SELECT DISTINCT BRANCHID FROM HEADER");
			while (rs.next()) {
				lstBranchIds.add(rs.getString("BRANCHID"));
			}

		} catch (Exception ex) {
			logger.error(
					sdf.format(Calendar.getInstance().getTime()) + " ERROR: " + ex.getMessage(),
					ex);
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (SQLException e) {
					logger.error(
							"ERROR: while closing ResultSet" + e.getMessage(),
							e);
				}
			}
		}

		return lstBranchIds;
	}
	
	/**
	 * Distinct branches for one kendra. Its own prepared statement is closed in finally, and
	 * reportStmt is left alone.
	 */
	public List<String> getBranchIdsByKendraId(String strKendraId) {
		List<String> lstBranchIds = new ArrayList<String>();

		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			ps = c.prepareStatement("SELECT DISTINCT BRANCHID FROM HEADER where KendraId=?");
			ps.setString(1, strKendraId);
			rs = ps.executeQuery();
			while (rs.next()) {
				lstBranchIds.add(rs.getString("BRANCHID"));
			}

		} catch (Exception ex) {
			logger.error(
					sdf.format(Calendar.getInstance().getTime()) + " ERROR: " + ex.getMessage(),
					ex);
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (SQLException e) {
					logger.error(
							"ERROR: while closing ResultSet" + e.getMessage(),
							e);
				}
			}
			if (ps != null) {
				try {
					ps.close();
				} catch (SQLException e) {
					logger.error(
							"ERROR: while closing Statement" + e.getMessage(),
							e);
				}
			}
		}

		return lstBranchIds;
	}
	
	/**
	 * Takes a comma-separated list of report order numbers and gives back those that appear in
	 * ACCOUNTDETAILS, one entry each.
	 */
	public List<String> getReportOrderNumberFrmAccounts(String rptNumber) {
		List<String> lstReportOrderNos = new ArrayList<String>();

		ResultSet rs = null;
		try {
			// Each part is trimmed and bound as its own parameter: "R1, R2" gives "?, ?" bound to
			// "R1" and "R2". An empty string gives one part, "", and a null argument throws, so
			// the list comes back empty.
			String[] rptNumbers = rptNumber.split(",");
			StringBuilder placeholders = new StringBuilder();
			for (int i = 0; i < rptNumbers.length; i++) {
				rptNumbers[i] = rptNumbers[i].trim();
				placeholders.append(i == 0 ? "?" : ", ?");
			}
			rs = executePrepared("SELECT DISTINCT REPORTORDERNO from  ACCOUNTDETAILS where REPORTORDERNO in ( "
					+ placeholders + ")", rptNumbers);
			while (rs.next()) {
				lstReportOrderNos.add(rs.getString("REPORTORDERNO"));
			}

		} catch (Exception ex) {
			logger.error(
					sdf.format(Calendar.getInstance().getTime()) + " ERROR: " + ex.getMessage(),
					ex);
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (SQLException e) {
					logger.error(
							"ERROR: while closing ResultSet" + e.getMessage(),
							e);
				}
			}
		}

		return lstReportOrderNos;
	}
	
	/**
	 * Gives back the distinct report order numbers in HEADER for a kendra, limited to rows whose
	 * HITCODE is '10'.
	 */
	public List<String> getReportOrderNumberByKendraId(String strKendraId) {
		List<String> lstReportOrderNos = new ArrayList<String>();

		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			ps = c.prepareStatement("SELECT DISTINCT REPORTORDERNO FROM HEADER where KendraId=? and HITCODE='10'");
			ps.setString(1, strKendraId);
			rs = ps.executeQuery();
			while (rs.next()) {
				lstReportOrderNos.add(rs.getString("REPORTORDERNO"));
			}

		} catch (Exception ex) {
			logger.error(
					sdf.format(Calendar.getInstance().getTime()) + " ERROR: " + ex.getMessage(),
					ex);
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (SQLException e) {
					logger.error(
							"ERROR: while closing ResultSet" + e.getMessage(),
							e);
				}
			}
			if (ps != null) {
				try {
					ps.close();
				} catch (SQLException e) {
					logger.error(
							"ERROR: while closing Statement" + e.getMessage(),
							e);
				}
			}
		}

		return lstReportOrderNos;
	}
	
	

	/**
	 * Gives back distinct KendraID values from HEADER through the shared stmt. getkendraIdsAccount
	 * reads the same column from ACCOUNTDETAILS.
	 */
	public List<String> getkendraIds() {
		List<String> lstKendraIds = new ArrayList<String>();

		ResultSet rs = null;
		try {
			rs = stmt.executeQuery("SELECT DISTINCT KendraID FROM  HEADER");
			while (rs.next()) {
				lstKendraIds.add(rs.getString("KendraID"));
			}

		} catch (Exception ex) {
			logger.error(
					sdf.format(Calendar.getInstance().getTime()) + " ERROR: " + ex.getMessage(),
					ex);
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (SQLException e) {
					logger.error(
							"ERROR: while closing ResultSet" + e.getMessage(),
							e);
				}
			}
		}

		return lstKendraIds;
	}
	
	public List<String> getkendraIdsAccount() {
		List<String> lstKendraIds = new ArrayList<String>();

		ResultSet rs = null;
		try {
			rs = stmt.executeQuery("SELECT DISTINCT KendraID FROM  ACCOUNTDETAILS");
			while (rs.next()) {
				lstKendraIds.add(rs.getString("KendraID"));
			}

		} catch (Exception ex) {
			logger.error(
					sdf.format(Calendar.getInstance().getTime()) + " ERROR: " + ex.getMessage(),
					ex);
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (SQLException e) {
					logger.error(
							"ERROR: while closing ResultSet" + e.getMessage(),
							e);
				}
			}
		}

		return lstKendraIds;
	}

	/**
	 * Gives back the AdditionalSearchField for a report order number, or null if there is no row.
	 * If several distinct values exist, the last one read wins.
	 */
	public String getInputEnquiryAdditionalSearch(String reportOrderNo) {

		String additionalSearch = null;

		ResultSet rs = null;
		try {
			rs = executePrepared("SELECT distinct AdditionalSearchField FROM INPUTENQUIRY WHERE REPORTORDERNO = ?",
							reportOrderNo);
			while (rs.next()) {
				additionalSearch = rs.getString("AdditionalSearchField");
			}

		} catch (Exception ex) {
			logger.error(
					sdf.format(Calendar.getInstance().getTime()) + " ERROR: " + ex.getMessage(),
					ex);
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (SQLException e) {
					logger.error(
							"ERROR: while closing ResultSet" + e.getMessage(),
							e);
				}
			}
		}

		return additionalSearch;

	}
	
	
	/**
	 * Gives back each distinct report order number and HITCODE pair in a branch, sorted by HITCODE
	 * descending, one small map per pair.
	 */
	public List<Map> getReportOrderInBranch(String strBranchId) {
		List<Map> lstRepOrdNo = new ArrayList<Map>();
		Map<String, String> map = null;

		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			ps = c.prepareStatement("SELECT DISTINCT REPORTORDERNO, HITCODE FROM HEADER WHERE BRANCHID = ? ORDER BY HITCODE DESC");
			ps.setString(1, strBranchId);
			rs = ps.executeQuery();
			while (rs.next()) {
				map = new HashMap<String, String>();
				map.put("REPORTORDERNO", rs.getString("REPORTORDERNO"));
				map.put("HITCODE", rs.getString("HITCODE"));
				lstRepOrdNo.add(map);
			}

		} catch (Exception ex) {
			logger.error(
					sdf.format(Calendar.getInstance().getTime()) + " ERROR: " + ex.getMessage(),
					ex);
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (SQLException e) {
					logger.error(
							"ERROR: while closing ResultSet" + e.getMessage(),
							e);
				}
			}
			if (ps != null) {
				try {
					ps.close();
				} catch (SQLException e) {
					logger.error(
							"ERROR: while closing Statement" + e.getMessage(),
							e);
				}
			}
		}

		return lstRepOrdNo;
	}

	/**
	 * A null date gives null instead of throwing; otherwise the date is formatted with df as
	 * dd-MM-yyyy.
	 */
	private String format(Date date) {
		return date == null ? null : df.format(date);
	}

	/**
	 * Normalises a numeric string through double. "00250" becomes "250.0" and "1e3" becomes
	 * "1000.0", while "1,000" throws NumberFormatException in the caller.
	 */
	private String parseStringDouble(String doubleString) {
		return doubleString == null ? null : String.valueOf(Double
				.parseDouble(doubleString));
	}

	/**
	 * Zero gives null. Anything else gets one decimal and grouping separators in the default
	 * locale, for example 12345.67 gives "12,345.7" in an English locale.
	 */
	private String parseStringDouble(double doubleVal) {
		return (doubleVal == 0) ? null : String.format("%1$,.1f", doubleVal);
	}

	/**
	 * Prepares sql on the shared connection, binds each param as a string to positions 1 onward,
	 * and runs it. The number of params must match the placeholders, or the driver throws.
	 */
	private ResultSet executePrepared(String sql, String... params)
			throws SQLException {
		// Closing the previous statement also closes the result set it returned. So a result from
		// this method is valid only until this method is called again.
		if (reportStmt != null) {
			reportStmt.close();
		}
		reportStmt = c.prepareStatement(sql);
		for (int i = 0; i < params.length; i++) {
			reportStmt.setString(i + 1, params[i]);
		}
		return reportStmt.executeQuery();
	}

	/**
	 * Gives back the retail ID and contact row for the report order number, copied as stored. If
	 * several rows match, the last row wins.
	 */
	public Map<String, String> getIdInfoRetail(String strRepOrdNo) {
		Map<String, String> map = new HashMap<String, String>();
		ResultSet rs = null;
		try {
			rs = executePrepared(
					"SELECT * FROM IDANDINFORETAIL WHERE REPORTORDERNO = ?",
					strRepOrdNo);
			while (rs.next()) {
				map.put("PREVIOUSNAME", rs.getString("PREVIOUSNAME"));
				map.put("ALIASNAME", rs.getString("ALIASNAME"));
				map.put("DOB", rs.getString("DOB"));
				map.put("AGE", rs.getString("AGE"));
				map.put("GENDER", rs.getString("GENDER"));
				map.put("TOTALINCOME", rs.getString("TOTALINCOME"));
				map.put("OCCUPATION", rs.getString("OCCUPATION"));
				map.put("VOTERID", rs.getString("VOTERID"));
				map.put("RATIONCARD", rs.getString("RATIONCARD"));
				map.put("UID", rs.getString("UID"));
				map.put("PAN", rs.getString("PAN"));
				map.put("DRIVERLICENCE", rs.getString("DRIVERLICENCE"));
				map.put("PHOTOCRDCARD", rs.getString("PHOTOCRDCARD"));
				map.put("OTHERID", rs.getString("OTHERID"));
				map.put("HOMEPHONE", rs.getString("HOMEPHONE"));
				map.put("OFFICEPHONE", rs.getString("OFFICEPHONE"));
				// The column MOBILEPHONE is stored under the key MOBILE, the one key here that
				// differs from its column name.
				map.put("MOBILE", rs.getString("MOBILEPHONE"));
				map.put("ALTHOME", rs.getString("ALTHOME"));
				map.put("ALTOFFICE", rs.getString("ALTOFFICE"));
				map.put("ALTMOBILE", rs.getString("ALTMOBILE"));
				map.put("EMAIL", rs.getString("EMAIL"));
			}

		} catch (Exception ex) {
			logger.error(
					sdf.format(Calendar.getInstance().getTime()) + " ERROR: " + ex.getMessage(),
					ex);
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (SQLException e) {
					logger.error(
							"ERROR: while closing ResultSet" + e.getMessage(),
							e);
				}
			}
		}

		return map;
	}

	/**
	 * Gives back one score name and value. With several SCORE rows for the report, only the last
	 * row read remains.
	 */
	public Map<String, String> getScore(String strRepOrdNo) {
		Map<String, String> map = new HashMap<String, String>();
		ResultSet rs = null;
		try {
			rs = executePrepared(
					"SELECT * FROM SCORE WHERE REPORTORDERNO = ?",
					strRepOrdNo);
			while (rs.next()) {
				map.put("SCORENAME", rs.getString("SCORENAME"));
				map.put("SCOREVALUE", rs.getString("SCOREVALUE"));
			}

		} catch (Exception ex) {
			logger.error(
					sdf.format(Calendar.getInstance().getTime()) + " ERROR: " + ex.getMessage(),
					ex);
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (SQLException e) {
					logger.error(
							"ERROR: while closing ResultSet" + e.getMessage(),
							e);
				}
			}
		}

		return map;
	}

	/**
	 * Gives back the recent-activity counts for the report, copied as stored. With no row the map
	 * is empty.
	 */
	public Map<String, String> getRecentActivityRetail(String strRepOrdNo) {
		Map<String, String> map = new HashMap<String, String>();
		ResultSet rs = null;
		try {
			rs = executePrepared(
					"SELECT * FROM RECENTACTIVITY WHERE REPORTORDERNO = ?",
					strRepOrdNo);
			while (rs.next()) {
				map.put("ACCOUNTSDELIQUENT", rs.getString("ACCOUNTSDELIQUENT"));
				map.put("ACCOUNTSOPENED", rs.getString("ACCOUNTSOPENED"));
				map.put("TOTALINQUIRIES", rs.getString("TOTALINQUIRIES"));
				map.put("ACCOUNTSUPDATED", rs.getString("ACCOUNTSUPDATED"));
			}

		} catch (Exception ex) {
			logger.error(
					sdf.format(Calendar.getInstance().getTime()) + " ERROR: " + ex.getMessage(),
					ex);
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (SQLException e) {
					logger.error(
							"ERROR: while closing ResultSet" + e.getMessage(),
							e);
				}
			}
		}

		return map;
	}

	/**
	 * Gives back the retail key indicators as stored, including the written-off counts for the
	 * 6-month and 9-month windows.
	 */
	public Map<String, String> getOtherKeyIndicatorRetail(String strRepOrdNo) {
		Map<String, String> map = new HashMap<String, String>();
		ResultSet rs = null;
		try {
			rs = executePrepared(
					"SELECT * FROM OTHERKEYINDICATOR WHERE REPORTORDERNO = ?",
					strRepOrdNo);
			while (rs.next()) {
				map.put("AGEOLDESTTRADE", rs.getString("AGEOLDESTTRADE"));
				map.put("NUMOPENTRADES", rs.getString("NUMOPENTRADES"));
				map.put("ALLLINESWRITTENOFF",
						rs.getString("ALLLINESWRITTENOFF"));
				map.put("ALLLINESWRITTENOFF9MONTH",
						rs.getString("ALLLINESWRITTENOFF9MONTH"));
				map.put("ALLLINESWRITTENOFF6MONTH",
						rs.getString("ALLLINESWRITTENOFF6MONTH"));
			}

		} catch (Exception ex) {
			logger.error(
					sdf.format(Calendar.getInstance().getTime()) + " ERROR: " + ex.getMessage(),
					ex);
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (SQLException e) {
					logger.error(
							"ERROR: while closing ResultSet" + e.getMessage(),
							e);
				}
			}
		}

		return map;
	}

	/**
	 * Gives back the retail account summary. Unlike getAccSummary, no amount is normalised; every
	 * value is the driver's string.
	 */
	public Map<String, String> getAccSummaryRetail(String strRepOrdNo) {
		Map<String, String> map = new HashMap<String, String>();
		ResultSet rs = null;
		try {
			rs = executePrepared(
					"SELECT * FROM ACCSUMMARYRETAIL WHERE REPORTORDERNO = ?",
					strRepOrdNo);
			while (rs.next()) {
				map.put("NOOFACCOUNTS", rs.getString("NOOFACCOUNTS"));
				map.put("NUMACTIVEACC", rs.getString("NUMACTIVEACC"));
				map.put("NUMWRITEOFF", rs.getString("NUMWRITEOFF"));
				map.put("TOTALPASTDUE", rs.getString("TOTALPASTDUE"));
				map.put("SEVERESTATUS24MONTHS",
						rs.getString("SEVERESTATUS24MONTHS"));
				map.put("SINGLEHIGHESTCREDIT",
						rs.getString("SINGLEHIGHESTCREDIT"));
				map.put("SINGLEHIGHESTSANCTIONAMT",
						rs.getString("SINGLEHIGHESTSANCTIONAMT"));
				map.put("TOTALHIGHCREDIT", rs.getString("TOTALHIGHCREDIT"));
				map.put("AVGOPENBAL", rs.getString("AVGOPENBAL"));
				map.put("SINGLEHIGHESTBAL", rs.getString("SINGLEHIGHESTBAL"));
				map.put("NUMPASTDUEACC", rs.getString("NUMPASTDUEACC"));
				map.put("NUMZEROBALACC", rs.getString("NUMZEROBALACC"));
				map.put("RECENTACC", rs.getString("RECENTACC"));
				map.put("OLDESTACC", rs.getString("OLDESTACC"));
				map.put("TOTALBALAMT", rs.getString("TOTALBALAMT"));
				map.put("TOTALSANCTIONAMT", rs.getString("TOTALSANCTIONAMT"));
				map.put("TOTALCREDITLIMIT", rs.getString("TOTALCREDITLIMIT"));
				map.put("TOTALMONTHLYPAYAMT",
						rs.getString("TOTALMONTHLYPAYAMT"));
			}

		} catch (Exception ex) {
			logger.error(
					sdf.format(Calendar.getInstance().getTime()) + " ERROR: " + ex.getMessage(),
					ex);
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (SQLException e) {
					logger.error(
							"ERROR: while closing ResultSet" + e.getMessage(),
							e);
				}
			}
		}

		return map;
	}

	/**
	 * Gives back one enquiry-summary row. If several purposes are stored for the report, only the
	 * last row read remains.
	 */
	public Map<String, String> getEnquirySummRetail(String strRepOrdNo) {
		Map<String, String> map = new HashMap<String, String>();
		ResultSet rs = null;
		try {
			rs = executePrepared(
					"SELECT * FROM ENQUIRYSUMMARY WHERE REPORTORDERNO = ?",
					strRepOrdNo);
			while (rs.next()) {
				map.put("PURPOSE", rs.getString("PURPOSE"));
				map.put("TOTAL", rs.getString("TOTAL"));
				map.put("PAST30DAYS", rs.getString("PAST30DAYS"));
				map.put("PAST12MONTHS", rs.getString("PAST12MONTHS"));
				map.put("PAST24MONTHS", rs.getString("PAST24MONTHS"));
				map.put("RECENT", rs.getString("RECENT"));
			}

		} catch (Exception ex) {
			logger.error(
					sdf.format(Calendar.getInstance().getTime()) + " ERROR: " + ex.getMessage(),
					ex);
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (SQLException e) {
					logger.error(
							"ERROR: while closing ResultSet" + e.getMessage(),
							e);
				}
			}
		}

		return map;
	}

	/**
	 * Gives back one map per retail account, newest report first. Amounts are normalised and dates
	 * formatted as in getAccDetails.
	 */
	public List<Map> getAccDetailsRetail(String strRepOrdNo) {
		List<Map> list = new ArrayList<Map>();
		Map<String, String> map = null;
		ResultSet rs = null;
		try {
			rs = executePrepared(
					"SELECT * FROM ACCOUNTDETAILSRETAIL WHERE REPORTORDERNO = ? ORDER BY DATEREPORTED DESC",
					strRepOrdNo);
			while (rs.next()) {
				map = new HashMap<String, String>();
				map.put("ACCNUM", rs.getString("ACCNUM"));
				map.put("INSTITUTION", rs.getString("INSTITUTION"));
				map.put("ACCTYPE", rs.getString("ACCTYPE"));
				map.put("OWNERSHIPTYPE", rs.getString("OWNERSHIPTYPE"));
				// As in getAccDetails, a value that cannot be parsed ends the loop, and only the
				// rows already added are returned.
				map.put("BALANCE",
						parseStringDouble(rs.getString("BALANCE")));
				map.put("PASTDUEAMT",
						parseStringDouble(rs.getString("PASTDUEAMT")));
				map.put("LASTPAYMENT",
						parseStringDouble(rs.getString("LASTPAYMENT")));
				map.put("WRITEOFFAMT",
						parseStringDouble(rs.getString("WRITEOFFAMT")));
				map.put("OPEN", rs.getString("OPEN"));
				map.put("SANCTIONAMT",
						parseStringDouble(rs.getString("SANCTIONAMT")));
				map.put("HIGHCREDIT",
						parseStringDouble(rs.getString("HIGHCREDIT")));
				map.put("LASTPAYMENTDATE",
						format(rs.getDate("LASTPAYMENTDATE")));
				map.put("DATEREPORTED", format(rs.getDate("DATEREPORTED")));
				map.put("DATEOPENED", format(rs.getDate("DATEOPENED")));
				map.put("DATECLOSED", format(rs.getDate("DATECLOSED")));
				map.put("DATESANCTIONED", format(rs.getDate("DATESANCTIONED")));
				map.put("DATEWRITEOFF", format(rs.getDate("DATEWRITEOFF")));
				map.put("REASON", rs.getString("REASON"));
				map.put("INTERESTRATE", rs.getString("INTERESTRATE"));
				map.put("REPAYMENTTENURE", rs.getString("REPAYMENTTENURE"));
				map.put("DISPUTECODE", rs.getString("DISPUTECODE"));
				map.put("TERMFREQUENCY", rs.getString("TERMFREQUENCY"));
				map.put("INSTALLMENTAMT",
						parseStringDouble(rs.getString("INSTALLMENTAMT")));
				map.put("CREDITLIMIT",
						parseStringDouble(rs.getString("CREDITLIMIT")));
				map.put("COLLATERALVALUE", rs.getString("COLLATERALVALUE"));
				map.put("COLLATERALTYPE", rs.getString("COLLATERALTYPE"));
				map.put("ACCOUNTSTATUS", rs.getString("ACCOUNTSTATUS"));
				map.put("ASSETCLASSIFICATION",
						rs.getString("ASSETCLASSIFICATION"));
				map.put("SUITFILEDSTATUS", rs.getString("SUITFILEDSTATUS"));
				map.put("PAYMENTMNTHS", rs.getString("PAYMENTMNTHS"));
				map.put("PAYMENTSTAT", rs.getString("PAYMENTSTAT"));
				map.put("SUITFILEDSTAT", rs.getString("SUITFILEDSTAT"));
				map.put("ASSETCLASSISTAT", rs.getString("ASSETCLASSISTAT"));
				list.add(map);
			}

		} catch (Exception ex) {
			logger.error(
					sdf.format(Calendar.getInstance().getTime()) + " ERROR: " + ex.getMessage(),
					ex);
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (SQLException e) {
					logger.error(
							"ERROR: while closing ResultSet" + e.getMessage(),
							e);
				}
			}
		}

		return list;
	}
}
