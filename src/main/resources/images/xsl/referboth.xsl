<?xml version="1.0" encoding="UTF-8"?>
<!-- MFI credit report: summary and account details. The layout is in common.xsl. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:include href="/images/xsl/common.xsl"/>
  <xsl:param name="showAccounts" select="true()"/>
  <xsl:param name="reportTitle" select="'MFI credit report'"/>
</xsl:stylesheet>
