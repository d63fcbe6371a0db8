<?xml version="1.0" encoding="UTF-8"?>
<!--
  Shared layout for the four report stylesheets. The input is one InquiryResponse element.
  Elements are matched by local name, so the namespace (or its absence) does not matter.
  The including stylesheet declares the parameters $showAccounts (boolean: show the
  account details sections) and $reportTitle (string).
-->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">

  <xsl:output method="html" encoding="UTF-8" indent="yes"/>

  <xsl:template match="/">
    <xsl:apply-templates select="*[local-name()='InquiryResponse']"/>
  </xsl:template>

  <xsl:template match="*[local-name()='InquiryResponse']">
    <xsl:variable name="hdr" select="*[local-name()='InquiryResponseHeader']"/>
    <xsl:variable name="req" select="*[local-name()='InquiryRequestInfo']"/>
    <xsl:variable name="report" select="*[local-name()='ReportData']"/>
    <xsl:variable name="hit" select="string($hdr/*[local-name()='HitCode'])"/>
    <xsl:variable name="fullName" select="string($req/*[local-name()='FullName'])"/>
    <html>
      <head>
        <title><xsl:value-of select="$reportTitle"/></title>
        <style type="text/css">
          body { font-family: Arial, Helvetica, sans-serif; font-size: 12px; margin: 16px; }
          h1 { font-size: 18px; }
          h2 { font-size: 14px; margin: 18px 0 4px 0; }
          table { border-collapse: collapse; margin: 2px 0 6px 0; }
          th, td { border: 1px solid #bbbbbb; padding: 2px 6px; text-align: left; vertical-align: top; }
          th { background: #eeeeee; font-weight: normal; }
          caption { text-align: left; font-weight: bold; padding: 2px 0; }
          .error { color: #a00000; }
        </style>
      </head>
      <body>
        <h1><xsl:value-of select="$reportTitle"/></h1>

        <table class="header">
          <tr><th>Client ID</th><td><xsl:value-of select="$hdr/*[local-name()='ClientID']"/></td></tr>
          <tr><th>Report order no.</th><td><xsl:value-of select="$hdr/*[local-name()='ReportOrderNO']"/></td></tr>
          <tr><th>Date</th><td><xsl:value-of select="$hdr/*[local-name()='Date']"/></td></tr>
          <tr><th>Time</th><td><xsl:value-of select="$hdr/*[local-name()='Time']"/></td></tr>
          <tr><th>Reference</th><td><xsl:value-of select="$hdr/*[local-name()='CustRefField']"/></td></tr>
          <tr>
            <th>Consumer name</th>
            <td>
              <xsl:choose>
                <xsl:when test="$fullName != ''"><xsl:value-of select="$fullName"/></xsl:when>
                <xsl:otherwise><xsl:value-of select="$req/*[local-name()='FirstName']"/></xsl:otherwise>
              </xsl:choose>
            </td>
          </tr>
          <tr>
            <th>Result</th>
            <td>
              <xsl:choose>
                <xsl:when test="$hit = '01' or $hit = '10' or $hit = '11'">Hit</xsl:when>
                <xsl:otherwise>No hit</xsl:otherwise>
              </xsl:choose>
            </td>
          </tr>
        </table>

        <xsl:for-each select="$report/*[local-name()='Error']">
          <p class="error">
            <xsl:text>Error </xsl:text>
            <xsl:value-of select="*[local-name()='ErrorCode']"/>
            <xsl:text>: </xsl:text>
            <xsl:value-of select="*[local-name()='ErrorMsg']"/>
          </p>
        </xsl:for-each>

        <xsl:for-each select="$report/*[local-name() != 'Error']">
          <xsl:choose>
            <xsl:when test="not($showAccounts) and (local-name()='AccountDetails' or local-name()='GrpBalLoansAccountDetails')"/>
            <xsl:when test="*">
              <h2><xsl:value-of select="local-name()"/></h2>
              <xsl:apply-templates select="." mode="table"/>
            </xsl:when>
            <xsl:otherwise>
              <p><b><xsl:value-of select="local-name()"/>: </b><xsl:value-of select="."/></p>
            </xsl:otherwise>
          </xsl:choose>
        </xsl:for-each>
      </body>
    </html>
  </xsl:template>

  <!-- One element as a table: its attributes and text children as rows, and each child that
       has children of its own as a nested table. -->
  <xsl:template match="*" mode="table">
    <table>
      <xsl:if test="@*">
        <caption>
          <xsl:for-each select="@*">
            <xsl:value-of select="local-name()"/>
            <xsl:text>: </xsl:text>
            <xsl:value-of select="."/>
            <xsl:if test="position() != last()"><xsl:text>, </xsl:text></xsl:if>
          </xsl:for-each>
        </caption>
      </xsl:if>
      <xsl:if test="not(*) and normalize-space(.) != ''">
        <tr><td colspan="2"><xsl:value-of select="."/></td></tr>
      </xsl:if>
      <xsl:for-each select="*">
        <tr>
          <th><xsl:value-of select="local-name()"/></th>
          <td>
            <xsl:choose>
              <xsl:when test="* or @*"><xsl:apply-templates select="." mode="table"/></xsl:when>
              <xsl:otherwise><xsl:value-of select="."/></xsl:otherwise>
            </xsl:choose>
          </td>
        </tr>
      </xsl:for-each>
    </table>
  </xsl:template>

</xsl:stylesheet>
