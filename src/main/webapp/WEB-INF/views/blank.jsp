<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Localization Manager</title></head>
<body>
<h1>Localization Manager</h1>
<p><a href="AddToList">Add strings</a> | <a href="NonHitList">Recorded tokens</a> | <a href="logout">Sign out</a></p>
<table id="dictionary" border="1"></table>
<p><button onclick="save()">Save</button> <span id="status"></span></p>
<script>
var columns = ["id", "apikey", "stringid", "domain", "english", "hindi", "tamil", "marathi", "telugu", "kannada",
               "malayalam", "punjabi", "odia", "assamese", "bengali", "gujarati"];
var table = document.getElementById("dictionary");

function load() {
  fetch("getAllLocData", {method: "POST"}).then(function (r) { return r.json(); }).then(function (resp) {
    var head = table.insertRow();
    columns.forEach(function (c) { head.insertCell().textContent = c; });
    (resp.fileContent || []).forEach(function (row) {
      var tr = table.insertRow();
      columns.forEach(function (c) {
        var cell = tr.insertCell();
        cell.textContent = row[c] == null ? "" : row[c];
        cell.contentEditable = c !== "id";
      });
    });
  });
}

function save() {
  var data = [];
  for (var i = 1; i < table.rows.length; i++) {
    var row = {};
    columns.forEach(function (c, j) { row[c] = table.rows[i].cells[j].textContent; });
    row.id = parseInt(row.id, 10);
    row.domain = parseInt(row.domain, 10);
    data.push(row);
  }
  fetch("saveAllLocData", {method: "POST", headers: {"Content-Type": "application/json"},
                           body: JSON.stringify({data: data})})
    .then(function (r) { return r.json(); })
    .then(function (resp) { document.getElementById("status").textContent = resp.message || resp.status; });
}

load();
</script>
</body>
</html>
