package com.renverex.localization.utility;
import com.renverex.localization.bean.UserBean;
import com.renverex.localization.bean.ValidationBean;
import com.renverex.localization.dal.LocalizationDao;
import com.renverex.localization.entity.LocalizationMaster;
import com.renverex.localization.entity.TokensTable;
import com.renverex.localization.org.json.JSONArray;
import com.renverex.localization.org.json.JSONException;
import com.renverex.localization.org.json.JSONObject;
import java.util.ArrayList;
import java.util.List;
import javax.servlet.http.HttpSession;

/**
 * Every data method below calls dao, so it has to be assigned before any of them runs.
 */
public class LocalizationUtil 
{
	LocalizationDao dao;
	
	
	/**
	 * The username match ignores case; the password must match exactly, case included. A null
	 * argument throws NullPointerException.
	 */
	public ValidationBean validateUser(String username, String password)
	{
		ValidationBean vb = new ValidationBean();
		if(username.equalsIgnoreCase("locman") && password.equals("<PASSWORD_PLACEHOLDER>"))
		{
			vb.setStatus(1);
			vb.setMessage("Valid User");
		}
		else
		{
			vb.setStatus(0);
			vb.setMessage("INValid User");
		}
		
		return vb;
	}

	
	/**
	 * Returns 1 when the session holds an "lmClient" attribute and 0 otherwise. A value that is
	 * not a UserBean throws ClassCastException.
	 */
	public int clientSessionExists(HttpSession session)
	{
		UserBean ub = (UserBean) session.getAttribute("lmClient");
		if(ub == null)
		{
			return 0;
		}
		else
		{
			return 1;
		}
	}
	
	/**
	 * Returns a ready-made JSON string with status 1 or 0, which callers can send as-is.
	 */
	public String isValidUsername(String username) 
	{
		if(username.equalsIgnoreCase("locman"))
		{
			return "{\"status\":1,\"message\":\"Valid username.\"}";
		}
		else
		{
			return "{\"status\":0,\"message\":\"Invalid username.\"}";
		}
	}
	
	
	public String isValidUser(String username, String password)
	{
		if(username.equalsIgnoreCase("locman") && password.equals("<PASSWORD_PLACEHOLDER>"))
		{
			return "{\"status\":1,\"message\":\"Valid username and pass.\"}";
		}
		else
		{
			return "{\"status\":0,\"message\":\"Invalid username and pass.\"}";
		}
	}

public ValidationBean getAllNonHitData()
{
	ValidationBean vb = new ValidationBean();
	// If the JSONException is caught, control falls through to the status 0 reply below.
	try 
	{
		List<TokensTable> locMasterList = dao.getAllNonHitData();
		// The JSONArray is built from the entity list, so the reply's fields come from the
		// TokensTable bean accessors.
		JSONArray locData = new JSONArray(locMasterList);
		JSONObject objRetJson = new JSONObject();
		objRetJson.put("status", 1);
		objRetJson.put("fileContent", locData);
		vb.setStatus(1);
		vb.setJsonResp(objRetJson.toString());
		return vb;
	} 
	catch (JSONException e) 
	{
		e.printStackTrace();
	}
	vb.setStatus(0);
	vb.setJsonResp("{\"status\":0,\"message\":\"could not extract data from db.\"}");
	return vb;
}	
	
	
	public ValidationBean getAllLocalizationData()
	{
		ValidationBean vb = new ValidationBean();
		try 
		{
			List<LocalizationMaster> locMasterList = dao.getAllLocData();
			JSONArray locData = new JSONArray(locMasterList);
			JSONObject objRetJson = new JSONObject();
			objRetJson.put("status", 1);
			objRetJson.put("fileContent", locData);
			vb.setStatus(1);
			vb.setJsonResp(objRetJson.toString());
			return vb;
		} 
		catch (JSONException e) 
		{
			e.printStackTrace();
		}
		vb.setStatus(0);
		vb.setJsonResp("{\"status\":0,\"message\":\"could not extract data from db.\"}");
		return vb;
	}	

	/**
	 * Maps each element of the "data" array to a LocalizationMaster and saves them all in one DAO
	 * call. apikey and stringid are required, and a row missing either aborts the whole batch.
	 */
	public ValidationBean saveAllLocData(String locDataJson) 
	{
		ValidationBean vb = new ValidationBean();
		try 
		{
			JSONObject objAllLocData = new JSONObject(locDataJson);
			JSONArray locArr = objAllLocData.getJSONArray("data");
			
			ArrayList<LocalizationMaster> locMasterList = new ArrayList<LocalizationMaster>();
			
			for(int arrCount=0; arrCount<locArr.length(); arrCount++)
			{
				JSONObject objLocRow = locArr.getJSONObject(arrCount);
				LocalizationMaster locm = new LocalizationMaster();
				
				locm.setApikey(objLocRow.getString("apikey"));
				
				// Absent language keys become "" rather than null, so every language column gets a
				// value.
				if(objLocRow.has("assamese"))
				{
					locm.setAssamese(objLocRow.getString("assamese"));
				}
				else
				{
					locm.setAssamese("");
				}
				
				if(objLocRow.has("bengali"))
				{
					locm.setBengali(objLocRow.getString("bengali"));
				}
				else
				{
					locm.setBengali("");
				}
				
				if(objLocRow.has("domain"))
				{
					// With getInt, a non-numeric domain throws JSONException. If domain is absent,
					// it defaults to 1.
					locm.setDomain(objLocRow.getInt("domain"));
				}
				else
				{
					locm.setDomain(1);
				}
				
				if(objLocRow.has("english"))
				{
					locm.setEnglish(objLocRow.getString("english"));
				}
				else
				{
					locm.setEnglish("");
				}
				
				if(objLocRow.has("gujarati"))
				{
					locm.setGujarati(objLocRow.getString("gujarati"));
				}
				else
				{
					locm.setGujarati("");
				}
				
				if(objLocRow.has("hindi"))
				{
					locm.setHindi(objLocRow.getString("hindi"));
				}
				else
				{
					locm.setHindi("");
				}
				
				// id is set only when present, so a row without one keeps the entity's default id.
				if(objLocRow.has("id"))
				{
					locm.setId(objLocRow.getInt("id"));
				}
				
				if(objLocRow.has("kannada"))
				{
					locm.setKannada(objLocRow.getString("kannada"));
				}
				else
				{
					locm.setKannada("");
				}
				
				if(objLocRow.has("malayalam"))
				{
					locm.setMalayalam(objLocRow.getString("malayalam"));
				}
				else
				{
					locm.setMalayalam("");
				}
				
				if(objLocRow.has("marathi"))
				{
					locm.setMarathi(objLocRow.getString("marathi"));
				}
				else
				{
					locm.setMarathi("");
				}
				
				if(objLocRow.has("odia"))
				{
					locm.setOdia(objLocRow.getString("odia"));
				}
				else
				{
					locm.setOdia("");
				}
				
				if(objLocRow.has("punjabi"))
				{
					locm.setPunjabi(objLocRow.getString("punjabi"));
				}
				else
				{
					locm.setPunjabi("");
				}
				
				locm.setStringid(objLocRow.getString("stringid"));
				
				if(objLocRow.has("tamil"))
				{
					locm.setTamil(objLocRow.getString("tamil"));
				}
				else
				{
					locm.setTamil("");
				}
				
				if(objLocRow.has("telugu"))
				{
					locm.setTelugu(objLocRow.getString("telugu"));
				}
				else
				{
					locm.setTelugu("");
				}
				
				locMasterList.add(locm);
				
			}
			
			int status = dao.saveAllLocData(locMasterList);
			// Only a DAO result of exactly 1 counts as success; any other value is reported as a
			// DB error.
			if(status == 1)
			{
				vb.setStatus(1);
				vb.setJsonResp("{\"status\":1,\"message\":\"Successfully saved data into DB.\"}");
				return vb;
			}
			else
			{
				vb.setStatus(0);
				vb.setJsonResp("{\"status\":0,\"message\":\"Error occured while updating data to DB.\"}");
				return vb;
			}
		} 
		catch (JSONException e) 
		{
			e.printStackTrace();
			vb.setStatus(0);
			// The JSON body reports -1 while the bean status is 0. Callers reading either one see
			// a failure, but only the body tells a mapping error apart from a DB error.
			vb.setJsonResp("{\"status\":-1,\"message\":\"Error occured while while mapping data from JSON to DB entity.\"}");
			return vb;
		}
	}


	public ValidationBean addListToDb(String locDataJson) 
	{
		ValidationBean vb = new ValidationBean();
		try 
		{
			JSONObject objAllLocData = new JSONObject(locDataJson);
			JSONArray locArr = objAllLocData.getJSONArray("data");
			
			ArrayList<LocalizationMaster> locMasterList = new ArrayList<LocalizationMaster>();
			
			for(int arrCount=0; arrCount<locArr.length(); arrCount++)
			{
				JSONObject objLocRow = locArr.getJSONObject(arrCount);
				LocalizationMaster locm = new LocalizationMaster();
				
				locm.setApikey(objLocRow.getString("apikey"));
				
				if(objLocRow.has("assamese"))
				{
					locm.setAssamese(objLocRow.getString("assamese"));
				}
				else
				{
					locm.setAssamese("");
				}
				
				if(objLocRow.has("bengali"))
				{
					locm.setBengali(objLocRow.getString("bengali"));
				}
				else
				{
					locm.setBengali("");
				}
				
				if(objLocRow.has("domain"))
				{
					// Unlike saveAllLocData, domain is read as text and parsed, so "3" works; a
					// non-numeric value throws NumberFormatException, which the broad catch turns
					// into the status -1 reply.
					locm.setDomain(Integer.parseInt(objLocRow.getString("domain")));
				}
				else
				{
					locm.setDomain(1);
				}
				
				if(objLocRow.has("english"))
				{
					locm.setEnglish(objLocRow.getString("english"));
				}
				else
				{
					locm.setEnglish("");
				}
				
				if(objLocRow.has("gujarati"))
				{
					locm.setGujarati(objLocRow.getString("gujarati"));
				}
				else
				{
					locm.setGujarati("");
				}
				
				if(objLocRow.has("hindi"))
				{
					locm.setHindi(objLocRow.getString("hindi"));
				}
				else
				{
					locm.setHindi("");
				}
				
				if(objLocRow.has("id"))
				{
					locm.setId(objLocRow.getInt("id"));
				}
				
				if(objLocRow.has("kannada"))
				{
					locm.setKannada(objLocRow.getString("kannada"));
				}
				else
				{
					locm.setKannada("");
				}
				
				if(objLocRow.has("malayalam"))
				{
					locm.setMalayalam(objLocRow.getString("malayalam"));
				}
				else
				{
					locm.setMalayalam("");
				}
				
				if(objLocRow.has("marathi"))
				{
					locm.setMarathi(objLocRow.getString("marathi"));
				}
				else
				{
					locm.setMarathi("");
				}
				
				if(objLocRow.has("odia"))
				{
					locm.setOdia(objLocRow.getString("odia"));
				}
				else
				{
					locm.setOdia("");
				}
				
				if(objLocRow.has("punjabi"))
				{
					locm.setPunjabi(objLocRow.getString("punjabi"));
				}
				else
				{
					locm.setPunjabi("");
				}
				
				locm.setStringid(objLocRow.getString("stringid"));
				
				if(objLocRow.has("tamil"))
				{
					locm.setTamil(objLocRow.getString("tamil"));
				}
				else
				{
					locm.setTamil("");
				}
				
				if(objLocRow.has("telugu"))
				{
					locm.setTelugu(objLocRow.getString("telugu"));
				}
				else
				{
					locm.setTelugu("");
				}
				
				locMasterList.add(locm);
				
			}
			
			int status = dao.saveAllLocData(locMasterList);
			if(status == 1)
			{
				vb.setStatus(1);
				vb.setJsonResp("{\"status\":1,\"message\":\"Successfully saved data into DB.\"}");
				return vb;
			}
			else
			{
				vb.setStatus(0);
				vb.setJsonResp("{\"status\":0,\"message\":\"Error occured while updating data to DB.\"}");
				return vb;
			}
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			vb.setStatus(0);
			vb.setJsonResp("{\"status\":-1,\"message\":\"Error occured while while mapping data from JSON to DB entity.\"}");
			return vb;
		}
	}
}
