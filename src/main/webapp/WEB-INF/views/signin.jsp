<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Localization Manager - Sign in</title></head>
<body>
<h1>Localization Manager</h1>
<form method="post" action="Home">
  <p><label>User <input type="text" name="emailId" required></label></p>
  <p><label>Password <input type="password" name="password" required></label></p>
  <p><button type="submit">Sign in</button></p>
</form>
</body>
</html>
