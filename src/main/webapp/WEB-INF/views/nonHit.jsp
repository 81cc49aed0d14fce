<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Localization Manager - Recorded tokens</title></head>
<body>
<h1>Recorded tokens</h1>
<p><a href="Home">Dictionary</a> | <a href="AddToList">Add strings</a> | <a href="logout">Sign out</a></p>
<table id="tokens" border="1"></table>
<script>
var columns = ["input", "output", "source", "inputlang", "targetlang", "domain", "frequency", "apikey", "appid", "lastmodifiedon"];
var table = document.getElementById("tokens");
fetch("getAllNonHitData", {method: "POST"}).then(function (r) { return r.json(); }).then(function (resp) {
  var head = table.insertRow();
  columns.forEach(function (c) { head.insertCell().textContent = c; });
  (resp.fileContent || []).forEach(function (row) {
    var tr = table.insertRow();
    columns.forEach(function (c) { tr.insertCell().textContent = row[c] == null ? "" : row[c]; });
  });
});
</script>
</body>
</html>
