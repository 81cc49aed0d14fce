-- Tables of the localization service, created at start-up; every statement is safe to run again.
CREATE TABLE IF NOT EXISTS lm_domain (
  domain_id INT NOT NULL PRIMARY KEY,
  domain_name VARCHAR(100)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS lm_langsupport_copy (
  langcode INT NOT NULL PRIMARY KEY,
  langname VARCHAR(100)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS lm_loc_master (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  stringid VARCHAR(255),
  apikey VARCHAR(255),
  domain INT,
  english TEXT, hindi TEXT, tamil TEXT, marathi TEXT, telugu TEXT, kannada TEXT, malayalam TEXT,
  punjabi TEXT, odia TEXT, assamese TEXT, bengali TEXT, gujarati TEXT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS lm_tokens (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  input TEXT, output TEXT, source VARCHAR(100),
  inputlang INT, targetlang INT, domain INT, frequency INT,
  apikey VARCHAR(255), appid VARCHAR(255),
  lastmodifiedon DATE
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS lm_push_to_cache_request (
  id VARCHAR(64) NOT NULL PRIMARY KEY,
  api_key VARCHAR(255), request_id INT, domain INT, language INT, push_status INT,
  rep_base_url VARCHAR(255), file_name VARCHAR(255)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS boonbox_hi (
  item_code INT NOT NULL PRIMARY KEY,
  description TEXT, short_description TEXT, product_description TEXT, directions_for_use TEXT, salient_features TEXT, key_ingredients TEXT, added_features TEXT, product_features TEXT, in_the_box TEXT, warranty_coverage TEXT, safety_features TEXT, installation_demo TEXT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS boonbox_be (
  item_code INT NOT NULL PRIMARY KEY,
  description TEXT, short_description TEXT, product_description TEXT, directions_for_use TEXT, salient_features TEXT, key_ingredients TEXT, added_features TEXT, product_features TEXT, in_the_box TEXT, warranty_coverage TEXT, safety_features TEXT, installation_demo TEXT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS boonbox_ta (
  item_code INT NOT NULL PRIMARY KEY,
  description TEXT, short_description TEXT, product_description TEXT, directions_for_use TEXT, salient_features TEXT, key_ingredients TEXT, added_features TEXT, product_features TEXT, in_the_box TEXT, warranty_coverage TEXT, safety_features TEXT, installation_demo TEXT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS boonbox_ka (
  item_code INT NOT NULL PRIMARY KEY,
  description TEXT, short_description TEXT, product_description TEXT, directions_for_use TEXT, salient_features TEXT, key_ingredients TEXT, added_features TEXT, product_features TEXT, in_the_box TEXT, warranty_coverage TEXT, safety_features TEXT, installation_demo TEXT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS boonbox_log (
  item_code INT NOT NULL PRIMARY KEY,
  description TEXT, short_description TEXT, product_description TEXT, directions_for_use TEXT, salient_features TEXT, key_ingredients TEXT, added_features TEXT, product_features TEXT, in_the_box TEXT, warranty_coverage TEXT, safety_features TEXT, installation_demo TEXT
) DEFAULT CHARSET = utf8mb4;

INSERT IGNORE INTO lm_domain (domain_id, domain_name) VALUES
  (1, 'general'), (2, 'medical'), (3, 'sports'), (4, 'music'), (5, 'e-commerce'), (6, 'english'), (7, 'games');

INSERT IGNORE INTO lm_langsupport_copy (langcode, langname) VALUES
  (1, 'hindi'), (2, 'bengali'), (3, 'assamese'), (4, 'gujarati'), (5, 'tamil'), (6, 'telugu'),
  (7, 'odia'), (8, 'malayalam'), (9, 'kannada'), (10, 'punjabi'), (11, 'marathi'), (12, 'english');

INSERT IGNORE INTO boonbox_hi (item_code, description, short_description) VALUES
  (101, 'मुलायम सूती कुर्ता', 'सूती कुर्ता'), (102, 'स्टील की पानी की बोतल', 'पानी की बोतल');
INSERT IGNORE INTO boonbox_be (item_code, description, short_description) VALUES
  (101, 'নরম সুতির কুর্তা', 'সুতির কুর্তা'), (102, 'স্টিলের জলের বোতল', 'জলের বোতল');
INSERT IGNORE INTO boonbox_ta (item_code, description, short_description) VALUES
  (101, 'மென்மையான பருத்தி குர்தா', 'பருத்தி குர்தா'), (102, 'எஃகு தண்ணீர் பாட்டில்', 'தண்ணீர் பாட்டில்');
INSERT IGNORE INTO boonbox_ka (item_code, description, short_description) VALUES
  (101, 'ಮೃದುವಾದ ಹತ್ತಿ ಕುರ್ತಾ', 'ಹತ್ತಿ ಕುರ್ತಾ'), (102, 'ಉಕ್ಕಿನ ನೀರಿನ ಬಾಟಲ್', 'ನೀರಿನ ಬಾಟಲ್');
