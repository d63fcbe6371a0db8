<?xml version="1.0" encoding="UTF-8"?>
<!-- Consumer credit report - summary: summary only, no account details. The layout is in common.xsl. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:include href="/images/xsl/common.xsl"/>
  <xsl:param name="showAccounts" select="false()"/>
  <xsl:param name="reportTitle" select="'Consumer credit report - summary'"/>
</xsl:stylesheet>
