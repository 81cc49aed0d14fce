<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Localization Manager - Add strings</title></head>
<body>
<h1>Add a string to the dictionary</h1>
<p><a href="Home">Dictionary</a> | <a href="NonHitList">Recorded tokens</a> | <a href="logout">Sign out</a></p>
<form id="add">
  <p><label>API key <input name="apikey" required></label></p>
  <p><label>String id <input name="stringid" required></label></p>
  <p><label>Domain <input name="domain" value="1" required></label></p>
  <p><label>English <input name="english" required></label></p>
  <p><label>Language
    <select name="language">
      <option>hindi</option><option>tamil</option><option>marathi</option><option>telugu</option>
      <option>kannada</option><option>malayalam</option><option>punjabi</option><option>odia</option>
      <option>assamese</option><option>bengali</option><option>gujarati</option>
    </select></label></p>
  <p><label>Translation <input name="translation" required></label></p>
  <p><button type="submit">Add</button> <span id="status"></span></p>
</form>
<script>
document.getElementById("add").addEventListener("submit", function (e) {
  e.preventDefault();
  var f = e.target;
  var row = {apikey: f.apikey.value, stringid: f.stringid.value, domain: f.domain.value, english: f.english.value};
  row[f.language.value] = f.translation.value;
  fetch("addToLocDict", {method: "POST", headers: {"Content-Type": "application/json"},
                         body: JSON.stringify({data: [row]})})
    .then(function (r) { return r.json(); })
    .then(function (resp) { document.getElementById("status").textContent = resp.message || resp.status; });
});
</script>
</body>
</html>
