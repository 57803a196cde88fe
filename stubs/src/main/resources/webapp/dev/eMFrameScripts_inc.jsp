<SCRIPT language="JavaScript">
	// Stand-in for the eMFrame host's script include: the helpers that the CSP pages call.
	function urlEncode(text)
	{
		return encodeURIComponent(text);
	}
</SCRIPT>
